// Stand-in: androidx.activity.EdgeToEdgeApi29: as API 28, and the platform adds no contrast scrim of its own (the
// navigation bar keeps one, as SystemBarStyle.auto asks).
package activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    public EdgeToEdgeApi29() {
    }

    @Override
    public void setup(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setup(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        // Always true here, while androidx enables it only when the navigation bar style is auto.
        window.setNavigationBarContrastEnforced(true);
    }
}
