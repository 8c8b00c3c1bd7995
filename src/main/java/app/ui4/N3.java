/*
 * Exposes the app palette's composition local as a static field copied from AppTheme.
 */
package app.ui4;

/**
 * The theme's composition locals under the R8 name some screens read them by: c is the app palette
 * (AppTheme.LocalAppColors).
 */
public final class N3 {
    public static final m0.M0_2 c = AppTheme.LocalAppColors;

    private N3() {
    }
}
