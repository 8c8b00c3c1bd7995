/*
 * Reads the palette from the composer through AppTheme.LocalAppColors and returns one of its
 * colours as a long, with errorColor returning the palette's danger field.
 */
package palette;

import app.ui4.AppColors;
import app.ui4.AppTheme;

/** The theme colours the feedback form reads (from AppTheme.LocalAppColors). */
public final class ThemeColors {
    private ThemeColors() {
    }

    /**
     * Every accessor goes through this cast, so the value that composer.m returns for
     * AppTheme.LocalAppColors must be an AppColors or a ClassCastException is thrown.
     */
    private static AppColors colors(m0.p_2 composer) {
        return (AppColors) composer.m(AppTheme.LocalAppColors);
    }

    public static long hintTextColor(m0.p_2 composer) {
        return colors(composer).hint;
    }

    public static long accentColor(m0.p_2 composer) {
        return colors(composer).accent;
    }

    public static long outlineColor(m0.p_2 composer) {
        return colors(composer).outline;
    }

    public static long errorColor(m0.p_2 composer) {
        return colors(composer).danger;
    }
}
