/*
 * Holds a window insets controller and two light-bar flags captured before the effect ran; a()
 * writes them back through the controller when the effect is disposed.
 */
package app.ui4;

import A.WindowInsetsControllerCompat;

/**
 * The dispose step of WindowInsetsEffect: puts back the light status and navigation bar appearance that was in place
 * before the effect changed it.
 */
public final class SystemBarsRestorer implements m0.D_2 {
    public final WindowInsetsControllerCompat controller;
    /**
     * Both flags are final and set once, so a() always writes the values given at construction.
     */
    public final boolean lightStatusBars;
    public final boolean lightNavigationBars;

    public SystemBarsRestorer(WindowInsetsControllerCompat controller, boolean lightStatusBars, boolean lightNavigationBars) {
        this.controller = controller;
        this.lightStatusBars = lightStatusBars;
        this.lightNavigationBars = lightNavigationBars;
    }

    @Override
    public final void a() {
        controller.X(lightStatusBars);
        controller.W(lightNavigationBars);
    }
}
