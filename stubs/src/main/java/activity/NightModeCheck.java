// Stand-in: the detectDarkMode lambda of androidx.activity.SystemBarStyle.auto under the renamed name NightModeCheck:
// whether the given Resources are in night mode.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import app.function.UnaryFunction;

public final class NightModeCheck implements UnaryFunction {
    public static final NightModeCheck INSTANCE = new NightModeCheck();

    private NightModeCheck() {
    }

    @Override
    public Object invoke(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
