/*
 * Holds a fixed set of palette values, one dark flag and nine long colours, each final and set
 * once in the constructor. Because the fields are public and final, readers take them straight
 * from any instance, including an AppColors passed where this type is expected.
 */
package screens;

/**
 * The app palette (app.ui4.AppColors) under the name the account and pairing screens read it by; AppColors extends it,
 * so the set that AppTheme provides passes as this type. The colours are those of the AppColors it belongs to.
 */
public class ThemeColors {
    public final boolean dark;
    public final long accent;
    public final long background;
    public final long disabled;
    public final long divider;
    public final long icon;
    public final long link;
    public final long surface;
    public final long textPrimary;
    public final long textSecondary;

    /**
     * The argument order follows the field order, and since every colour is a long, swapping two
     * of them still compiles but swaps the colours.
     */
    public ThemeColors(boolean dark, long accent, long background, long disabled, long divider, long icon, long link,
            long surface, long textPrimary, long textSecondary) {
        this.dark = dark;
        this.accent = accent;
        this.background = background;
        this.disabled = disabled;
        this.divider = divider;
        this.icon = icon;
        this.link = link;
        this.surface = surface;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }
}
