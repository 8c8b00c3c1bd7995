// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the obfuscated name u0.a_2; the one
// implementation is standin.compose.ComposableLambdaImpl.
package u0;

public class a_2 extends ComposableLambda implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Object>, kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, Object> {
    public a_2(int key, boolean tracked, Object block) {
        super(key, block, tracked);
    }

    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public void g(Object p1, androidx.compose.runtime.Composer composer, int changed) {
        invoke(p1, composer, changed);
    }
}
