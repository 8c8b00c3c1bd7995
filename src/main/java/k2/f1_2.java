// R8-merged app composable lambdas under the obfuscated name k2.f1_2: d = the label of MainScreenContent kind
// 14's sheet button, a screen that no code in the app builds; its text is not recoverable.
package k2;

public final class f1_2 {
    /**
     * d is built once when f1_2 is initialised, so every use shares one instance carrying the int
     * key 1438016203 and a Label.
     */
    public static final u0.a_2 d = new u0.a_2(1438016203, new Label(), false);

    /**
     * The private constructor keeps f1_2 a holder of d only.
     */
    private f1_2() {
    }

    private static final class Label implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            throw new IllegalStateException("k2.f1_2.d: app lambda body not recovered");
        }
    }
}
