// An R8-merged app composable (two content callbacks around a modifier) under the name layout.SwitchHelpers;
// only SwitchableLambda's restart (mode 1) reaches it, and nothing in the code constructs that mode.
package layout;

public final class SwitchHelpers {
    private SwitchHelpers() {
    }

    /**
     * The flags come first and the modifier last, an order any caller must keep when passing the
     * two content functions and the composer.
     */
    public static void switchLayout(int changed, app.function.UnaryFunction first, app.function.UnaryFunction second,
            runtime.Composer composer, modifier.Modifier modifier) {
        throw new IllegalStateException("layout.SwitchHelpers.switchLayout: app lambda body not recovered");
    }
}
