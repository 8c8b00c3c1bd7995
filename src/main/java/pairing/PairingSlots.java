/*
 * Keeps one shared slot, CODE_PLACEHOLDER, built when the class initialises with the int key
 * -1150239146 and an Empty body.
 */
package pairing;

/** Composable slots of the pairing step. */
public final class PairingSlots {
    /**
     * The pairing code field's placeholder. Its text is not in the code (R8 kept only the slot), so it draws nothing.
     */
    public static final u0.a_2 CODE_PLACEHOLDER = new u0.a_2(-1150239146, false, new Empty());

    private PairingSlots() {
    }

    private static final class Empty implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            // Returns Unit without reading the composer or the flags.
            return kotlin.Unit.INSTANCE;
        }
    }
}
