// An R8 lambda group (DisposableEffectResult) under the obfuscated name S.g_2. Variant 1 is the system bars
// effect's onDispose: it gives the window back the light-status-bar and light-navigation-bar flags it had.
package S;

public final class g_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final A.h_2 controller;
    private final Boolean lightStatusBars;
    private final Boolean lightNavigationBars;
    private final int variant;

    public g_2(A.h_2 controller, Boolean lightStatusBars, Boolean lightNavigationBars, int variant) {
        this.controller = controller;
        this.lightStatusBars = lightStatusBars;
        this.lightNavigationBars = lightNavigationBars;
        this.variant = variant;
    }

    @Override
    public void dispose() {
        if (variant != 1) {
            throw new IllegalStateException("S.g_2 variant " + variant);
        }
        if (controller != null && lightStatusBars != null) {
            controller.X(lightStatusBars);
        }
        if (controller != null && lightNavigationBars != null) {
            controller.W(lightNavigationBars);
        }
    }
}
