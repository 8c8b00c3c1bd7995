/*
 * Immutable theme palette built from one dark-mode flag and fourteen long colour values. The
 * constructor hands a subset of these to screens.ThemeColors, stores all fifteen inputs, and then
 * fills the alias fields by copying inputs, so each alias always equals its source. equals,
 * hashCode and toString look only at the fifteen inputs. That is enough because the aliases are
 * fully determined by them, so two palettes built from the same arguments are equal and hash
 * alike.
 */
package app.ui4;

import graphics.BorderStrokeSpec;
import node.ComposeNodeKt;

public final class AppColors extends screens.ThemeColors {
    /**
     * Kept here as well as passed to the superclass; equals and hashCode read this copy.
     */
    public final boolean isDark;
    public final long bg;
    public final long surface;
    public final long surfaceAlt;
    public final long outline;
    public final long text;
    public final long dim;
    public final long textSoft;
    public final long accent;
    public final long blue;
    public final long danger;
    public final long badge;
    public final long warn;
    public final long tabInactive;
    public final long chevron;
    // The same colours under the other names the screens read them by.
    public final long primaryText;
    public final long codeText;
    public final long secondaryText;
    public final long subtext;
    public final long secondary;
    public final long iconTint;
    public final long textMuted;
    public final long textTertiary;
    public final long muted;
    public final long mutedContent;
    public final long hint;
    public final long primary;
    public final long accentColor;
    public final long active;
    public final long highlight;
    public final long accentVariant;
    public final long info;
    public final long surfaceVariant;
    public final long container;
    public final long tagBackground;
    public final long error;
    public final long warning;

    /**
     * The superclass gets isDark plus nine colours in its own order: accent, bg, textSoft,
     * outline, dim, accent, surface, text, dim. accent and dim each go in twice, while surfaceAlt,
     * blue, danger, badge, warn, tabInactive and chevron stay only in this class. Every colour is
     * a long, so reordering these arguments changes what ThemeColors sees without any type error.
     */
    public AppColors(boolean isDark, long bg, long surface, long surfaceAlt, long outline, long text, long dim, long textSoft, long accent, long blue, long danger, long badge, long warn, long tabInactive, long chevron) {
        super(isDark, accent, bg, textSoft, outline, dim, accent, surface, text, dim);
        this.isDark = isDark;
        this.bg = bg;
        this.surface = surface;
        this.surfaceAlt = surfaceAlt;
        this.outline = outline;
        this.text = text;
        this.dim = dim;
        this.textSoft = textSoft;
        this.accent = accent;
        this.blue = blue;
        this.danger = danger;
        this.badge = badge;
        this.warn = warn;
        this.tabInactive = tabInactive;
        this.chevron = chevron;
        // Alias fan-out: text feeds two names, dim four, textSoft five, accent four, blue two,
        // surfaceAlt three, and danger and warn one each. bg, surface, outline, badge, tabInactive
        // and chevron have no alias. An alias added here needs no change to equals or hashCode as
        // long as it only copies an input.
        this.primaryText = text;
        this.codeText = text;
        this.secondaryText = dim;
        this.subtext = dim;
        this.secondary = dim;
        this.iconTint = dim;
        this.textMuted = textSoft;
        this.textTertiary = textSoft;
        this.muted = textSoft;
        this.mutedContent = textSoft;
        this.hint = textSoft;
        this.primary = accent;
        this.accentColor = accent;
        this.active = accent;
        this.highlight = accent;
        this.accentVariant = blue;
        this.info = blue;
        this.surfaceVariant = surfaceAlt;
        this.container = surfaceAlt;
        this.tagBackground = surfaceAlt;
        this.error = danger;
        this.warning = warn;
    }

    /**
     * Reference equality short-circuits, and a null or non-AppColors argument fails the instanceof
     * test. After that, isDark is compared first, then each colour in declaration order through
     * BorderStrokeSpec.isColorEqual, returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        AppColors that;
        boolean b;
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppColors)) {
            return false;
        }
        that = (AppColors) o;
        b = that.isDark;
        if (this.isDark != b) {
            return false;
        }
        if (!BorderStrokeSpec.isColorEqual(this.bg, that.bg)) {
            return false;
        }
        if (!BorderStrokeSpec.isColorEqual(this.surface, that.surface)) {
            return false;
        }
        if (!BorderStrokeSpec.isColorEqual(this.surfaceAlt, that.surfaceAlt)) {
            return false;
        }
        if (!BorderStrokeSpec.isColorEqual(this.outline, that.outline)) {
            return false;
        }
        if (!BorderStrokeSpec.isColorEqual(this.text, that.text)) {
            return false;
        }
        if (!BorderStrokeSpec.isColorEqual(this.dim, that.dim)) {
            return false;
        }
        if (!BorderStrokeSpec.isColorEqual(this.textSoft, that.textSoft)) {
            return false;
        }
        if (!BorderStrokeSpec.isColorEqual(this.accent, that.accent)) {
            return false;
        }
        if (!BorderStrokeSpec.isColorEqual(this.blue, that.blue)) {
            return false;
        }
        if (!BorderStrokeSpec.isColorEqual(this.danger, that.danger)) {
            return false;
        }
        if (!BorderStrokeSpec.isColorEqual(this.badge, that.badge)) {
            return false;
        }
        if (!BorderStrokeSpec.isColorEqual(this.warn, that.warn)) {
            return false;
        }
        if (!BorderStrokeSpec.isColorEqual(this.tabInactive, that.tabInactive)) {
            return false;
        }
        if (!BorderStrokeSpec.isColorEqual(this.chevron, that.chevron)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from Boolean.hashCode(isDark) times 31, then folds thirteen colours, bg through
     * tabInactive, into the running value with hashCombine and multiplier 31. chevron is then
     * added directly as Long.hashCode, which mixes its high and low 32 bits, and int overflow just
     * wraps. A colour field added to equals must be added here too, or equal palettes could hash
     * differently.
     */
    @Override
    public final int hashCode() {
        int hash;
        hash = Boolean.hashCode(this.isDark) * 31;
        int seed = BorderStrokeSpec.HASH_SEED;
        hash = ComposeNodeKt.hashCombine(this.bg, hash, 31);
        hash = ComposeNodeKt.hashCombine(this.surface, hash, 31);
        hash = ComposeNodeKt.hashCombine(this.surfaceAlt, hash, 31);
        hash = ComposeNodeKt.hashCombine(this.outline, hash, 31);
        hash = ComposeNodeKt.hashCombine(this.text, hash, 31);
        hash = ComposeNodeKt.hashCombine(this.dim, hash, 31);
        hash = ComposeNodeKt.hashCombine(this.textSoft, hash, 31);
        hash = ComposeNodeKt.hashCombine(this.accent, hash, 31);
        hash = ComposeNodeKt.hashCombine(this.blue, hash, 31);
        hash = ComposeNodeKt.hashCombine(this.danger, hash, 31);
        hash = ComposeNodeKt.hashCombine(this.badge, hash, 31);
        hash = ComposeNodeKt.hashCombine(this.warn, hash, 31);
        hash = ComposeNodeKt.hashCombine(this.tabInactive, hash, 31);
        hash += Long.hashCode(this.chevron);
        return hash;
    }

    /**
     * Prints isDark and the fourteen input colours, each through BorderStrokeSpec.formatColor, in
     * constructor order; appendLast attaches the last colour and the closing parenthesis. Aliases
     * are left out because they repeat input values.
     */
    @Override
    public final String toString() {
        return ComposeNodeKt.appendLast(new StringBuilder("AppColors(isDark=").append(this.isDark).append(", bg=").append(BorderStrokeSpec.formatColor(this.bg)).append(", surface=").append(BorderStrokeSpec.formatColor(this.surface)).append(", surfaceAlt=").append(BorderStrokeSpec.formatColor(this.surfaceAlt)).append(", outline=").append(BorderStrokeSpec.formatColor(this.outline)).append(", text=").append(BorderStrokeSpec.formatColor(this.text)).append(", dim=").append(BorderStrokeSpec.formatColor(this.dim)).append(", textSoft=").append(BorderStrokeSpec.formatColor(this.textSoft)).append(", accent=").append(BorderStrokeSpec.formatColor(this.accent)).append(", blue=").append(BorderStrokeSpec.formatColor(this.blue)).append(", danger=").append(BorderStrokeSpec.formatColor(this.danger)).append(", badge=").append(BorderStrokeSpec.formatColor(this.badge)).append(", warn=").append(BorderStrokeSpec.formatColor(this.warn)).append(", tabInactive=").append(BorderStrokeSpec.formatColor(this.tabInactive)).append(", chevron="), BorderStrokeSpec.formatColor(this.chevron), ")");
    }
}
