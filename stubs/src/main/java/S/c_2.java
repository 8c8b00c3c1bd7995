// Stand-in: an R8 lambda group of androidx.compose.animation (Function1) under the obfuscated name S.c_2; P = AnimatedContent's
// default contentKey { it }.
package S;

public final class c_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final c_2 P = new c_2();

    private c_2() {
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
