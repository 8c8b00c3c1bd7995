// Stand-in: an R8 lambda group of androidx.compose.material3 (Function1) under the obfuscated name k0.Q_2; Q = the bottom
// sheet's semantics block, which only marks the pane for accessibility (nothing headless).
package k0;

public final class Q_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final Q_2 Q = new Q_2();

    private Q_2() {
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
