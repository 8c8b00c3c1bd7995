// The app's theme colour helpers (app.ui.compose.ComposeHelpers' getAccentColor / getSubtitleColor /
// getBorderColor) under the renamed name theme.ThemeColors; each hands on to the app's one.
package theme;

/**
 * Only static methods; the private constructor prevents instances.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    /**
     * Each method passes the same composer straight on and returns the colour long unchanged.
     * Nothing is cached here, so every call asks ComposeHelpers again.
     */
    public static long getBorderColor(m0.p_2 composer) {
        return app.ui.compose.ComposeHelpers.getBorderColor(composer);
    }

    public static long getAccentColor(m0.p_2 composer) {
        return app.ui.compose.ComposeHelpers.getAccentColor(composer);
    }

    public static long getSubtitleColor(m0.p_2 composer) {
        return app.ui.compose.ComposeHelpers.getSubtitleColor(composer);
    }
}
