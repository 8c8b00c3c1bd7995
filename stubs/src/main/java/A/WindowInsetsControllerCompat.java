// Stand-in: androidx.core.view.WindowInsetsControllerCompat (light status / navigation bar appearance) under the renamed
// name A.WindowInsetsControllerCompat.
package A;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerCompat {
    private final Window window;
    private final View view;
    /** The Impl: the app casts it to C.o_2 and reads the two light flags through it (c0, b0). */
    public Object mImpl;

    public WindowInsetsControllerCompat(Window window, View view) {
        this.window = window;
        this.view = view;
        this.mImpl = impl(this);
    }

    /** setAppearanceLightStatusBars */
    public void X(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    /** setAppearanceLightNavigationBars */
    public void W(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR,
                light);
    }

    public boolean isAppearanceLightStatusBars() {
        return hasAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public boolean isAppearanceLightNavigationBars() {
        return hasAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    @SuppressWarnings("deprecation")
    private void setAppearance(int appearance, int legacyFlag, boolean on) {
        if (Build.VERSION.SDK_INT >= 30 && window.getInsetsController() != null) {
            window.getInsetsController().setSystemBarsAppearance(on ? appearance : 0, appearance);
            return;
        }
        // This stub applies the legacy flag at any API level below 30, while the library leaves
        // light status bars alone below API 23 and light navigation bars below API 26.
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | legacyFlag : flags & ~legacyFlag);
    }

    @SuppressWarnings("deprecation")
    private boolean hasAppearance(int appearance, int legacyFlag) {
        if (Build.VERSION.SDK_INT >= 30 && window.getInsetsController() != null) {
            return (window.getInsetsController().getSystemBarsAppearance() & appearance) != 0;
        }
        return (window.getDecorView().getSystemUiVisibility() & legacyFlag) != 0;
    }

    /**
     * The Impl object is the Compose stand-in's C.o_2 (an R8-merged class), built from this controller.
     */
    private static Object impl(WindowInsetsControllerCompat controller) {
        return new C.o_2(controller);
    }
}
