/*
 * Java composables pass their composer as a plain Object. It is cast to Compose's Composer, which
 * throws ClassCastException for any other object, and the current AppColors are read from it.
 */
package app.theme;

import app.ui4.AppColors;
import app.ui4.AppTheme;

/** The current theme's colours (LocalAppColors) read in compiled composables. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static AppColors colors(Object composer) {
        return (AppColors) ((androidx.compose.runtime.Composer) composer).consume(AppTheme.LocalAppColors);
    }
}
