/*
 * Four static label slots, each built once when S0_2 loads from its own key and a Label body that
 * carries the slot's name.
 */
package app.ui4;

/**
 * Button labels (composable lambdas created once) of MainScreenContent kinds 11 to 13, screens that no code in the
 * app builds; R8 kept only these slots, so their texts are not recoverable.
 */
public final class S0_2 {
    public static final u0.a_2 b = new u0.a_2(-1567215245, new Label("S0_2.b"), false);
    public static final u0.a_2 c = new u0.a_2(-1089745766, new Label("S0_2.c"), false);
    public static final u0.a_2 d = new u0.a_2(1846209321, new Label("S0_2.d"), false);
    public static final u0.a_2 k = new u0.a_2(-471952408, new Label("S0_2.k"), false);

    private S0_2() {
    }

    /**
     * invoke never reads scope, composer or changed. It throws IllegalStateException with a
     * message that starts with the stored name, so composing any of these slots fails at once.
     */
    private static final class Label implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final String name;

        Label(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            throw new IllegalStateException(name + ": app lambda body not recovered");
        }
    }
}
