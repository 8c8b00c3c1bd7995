// The app's colours (app.ui4.AppColors) as the R8-compiled callers of D.h_2.G read them — its fields under
// their R8 names (a = isDark, b = bg, c = surface, d = surfaceAlt, e = outline, f = text, g = dim, h = textSoft, i = accent,
// j = blue, k = danger, l = badge, m = warn, n = tabInactive, o = chevron, in the class's field order), under their own
// names, and under the names of the Kotlin palette (textPrimary = text, textSecondary = dim, textMuted = textSoft,
// highlight = accent, error = danger).
package D;

import app.ui4.AppColors;

/**
 * A snapshot of one AppColors taken at construction. Every value is a primitive copied once, so
 * later changes to that AppColors are not seen here. Each colour is stored under several names
 * that always hold the same value.
 */
public final class AppColorsView {
    public final boolean a, isDark;
    public final long b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final long bg, surface, surfaceAlt, outline, text, dim, textSoft, accent, blue, danger, badge, warn, tabInactive, chevron;
    public final long textPrimary, textSecondary, primaryText, secondaryText, textMuted, highlight, error;

    /**
     * Package-private, so only code in package D builds it, through h_2.G. Each chained assignment
     * gives both names one value; for example, a and isDark both get x.isDark.
     */
    AppColorsView(AppColors x) {
        a = isDark = x.isDark;
        b = bg = x.bg;
        c = surface = x.surface;
        d = surfaceAlt = x.surfaceAlt;
        e = outline = x.outline;
        f = text = x.text;
        g = dim = x.dim;
        h = textSoft = x.textSoft;
        i = accent = x.accent;
        j = blue = x.blue;
        k = danger = x.danger;
        l = badge = x.badge;
        m = warn = x.warn;
        n = tabInactive = x.tabInactive;
        o = chevron = x.chevron;
        // The aliases for text and dim each come in two spellings. textMuted, highlight and error
        // have a single extra name each.
        textPrimary = primaryText = x.text;
        textSecondary = secondaryText = x.dim;
        textMuted = x.textSoft;
        highlight = x.accent;
        error = x.danger;
    }
}
