// Stand-in: androidx.activity.SystemBarStyle (SystemBarStyle.auto with transparent scrims, as enableEdgeToEdge()
// makes them): scrim colours for light and dark, and how dark mode is detected.
package activity;

import android.content.res.Resources;
import android.graphics.Color;

import app.function.UnaryFunction;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final UnaryFunction detectDarkMode;

    public SystemBarStyle(UnaryFunction detectDarkMode) {
        // Scrims are always transparent here; androidx's SystemBarStyle.auto takes both scrim
        // colours as arguments.
        this.lightScrim = Color.TRANSPARENT;
        this.darkScrim = Color.TRANSPARENT;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }
}
