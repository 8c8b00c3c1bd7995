/*
 * Re-exposes AppTheme.LocalAppColors cast to m0.CompositionLocal, so the cast fails at class load
 * if the types disagree.
 */
package screens;

import app.ui4.AppTheme;

/** The theme's composition locals under the name the account and pairing screens use. */
public final class ThemeLocals {
    /** The app palette (AppTheme.LocalAppColors). */
    public static final m0.CompositionLocal COLORS = (m0.CompositionLocal) AppTheme.LocalAppColors;

    private ThemeLocals() {
    }
}
