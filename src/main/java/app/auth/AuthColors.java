/*
 * Holds one auth-screen palette as seventeen packed long colors plus a dark-mode flag, with one
 * light and one dark instance built once in the static block. Instances behave as values: equals,
 * hashCode and toString all walk the fields in constructor order. They pass each color through
 * E0.s_2 helpers instead of comparing or printing the raw longs. A new color must be added to the
 * constructor, all three methods and both palettes together, or equal palettes could hash or print
 * differently.
 */
package app.auth;

public final class AuthColors {
    /**
     * Shared palette instances; every field is final, so screens can hold and compare them without
     * copying.
     */
    public static final AuthColors DARK;
    public static final AuthColors LIGHT;
    public final long agreementText;
    public final long backCircle;
    public final long backIcon;
    public final long bg;
    public final long danger;
    public final long heroButton;
    public final long heroButtonText;
    /**
     * Records which palette this is; equals checks it before any color, so a light and a dark
     * palette with identical colors still differ.
     */
    public final boolean isDark;
    public final long link;
    public final long outlineButtonBorder;
    public final long outlineButtonText;
    public final long pill;
    public final long primaryButton;
    public final long primaryButtonText;
    public final long textPrimary;
    public final long textSecondary;
    public final long wordmark;
    public final long helpText;

    /**
     * Arguments are positional and follow the order bg, pill, text, buttons, outline, back, help,
     * link, agreement, danger, wordmark, not the alphabetical field order above; swapping two
     * adjacent longs still compiles, so match each argument against its parameter name.
     */
    public AuthColors(boolean isDark, long bg, long pill, long textPrimary, long textSecondary, long primaryButton, long primaryButtonText, long heroButton, long heroButtonText, long outlineButtonBorder, long outlineButtonText, long backCircle, long backIcon, long helpText, long link, long agreementText, long danger, long wordmark) {
        this.isDark = isDark;
        this.bg = bg;
        this.pill = pill;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.primaryButton = primaryButton;
        this.primaryButtonText = primaryButtonText;
        this.heroButton = heroButton;
        this.heroButtonText = heroButtonText;
        this.outlineButtonBorder = outlineButtonBorder;
        this.outlineButtonText = outlineButtonText;
        this.backCircle = backCircle;
        this.backIcon = backIcon;
        this.helpText = helpText;
        this.link = link;
        this.agreementText = agreementText;
        this.danger = danger;
        this.wordmark = wordmark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthColors)) {
            return false;
        }
        AuthColors other = (AuthColors) obj;
        // Comparison stops at the first differing field, with the cheap boolean check first.
        if (this.isDark != other.isDark) {
            return false;
        }
        if (!E0.s_2.c(this.bg, other.bg)) {
            return false;
        }
        if (!E0.s_2.c(this.pill, other.pill)) {
            return false;
        }
        if (!E0.s_2.c(this.textPrimary, other.textPrimary)) {
            return false;
        }
        if (!E0.s_2.c(this.textSecondary, other.textSecondary)) {
            return false;
        }
        if (!E0.s_2.c(this.primaryButton, other.primaryButton)) {
            return false;
        }
        if (!E0.s_2.c(this.primaryButtonText, other.primaryButtonText)) {
            return false;
        }
        if (!E0.s_2.c(this.heroButton, other.heroButton)) {
            return false;
        }
        if (!E0.s_2.c(this.heroButtonText, other.heroButtonText)) {
            return false;
        }
        if (!E0.s_2.c(this.outlineButtonBorder, other.outlineButtonBorder)) {
            return false;
        }
        if (!E0.s_2.c(this.outlineButtonText, other.outlineButtonText)) {
            return false;
        }
        if (!E0.s_2.c(this.backCircle, other.backCircle)) {
            return false;
        }
        if (!E0.s_2.c(this.backIcon, other.backIcon)) {
            return false;
        }
        if (!E0.s_2.c(this.helpText, other.helpText)) {
            return false;
        }
        if (!E0.s_2.c(this.link, other.link)) {
            return false;
        }
        if (!E0.s_2.c(this.agreementText, other.agreementText)) {
            return false;
        }
        if (!E0.s_2.c(this.danger, other.danger)) {
            return false;
        }
        return E0.s_2.c(this.wordmark, other.wordmark);
    }

    @Override
    public final int hashCode() {
        // Fields fold in constructor order: the seed is Boolean.hashCode(isDark) * 31, each color
        // from bg through danger goes through B.n_2.c with multiplier 31 around the previous
        // result, and wordmark's Long.hashCode is added last without a further step. Every field
        // compared in equals must also be folded here so equal palettes hash alike.
        return Long.hashCode(this.wordmark) + B.n_2.c(this.danger, B.n_2.c(this.agreementText, B.n_2.c(this.link, B.n_2.c(this.helpText, B.n_2.c(this.backIcon, B.n_2.c(this.backCircle, B.n_2.c(this.outlineButtonText, B.n_2.c(this.outlineButtonBorder, B.n_2.c(this.heroButtonText, B.n_2.c(this.heroButton, B.n_2.c(this.primaryButtonText, B.n_2.c(this.primaryButton, B.n_2.c(this.textSecondary, B.n_2.c(this.textPrimary, B.n_2.c(this.pill, B.n_2.c(this.bg, Boolean.hashCode(this.isDark) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each color is formatted through E0.s_2.i first, so the output shows that form instead of
        // the raw long; isDark is printed as is.
        String bg = E0.s_2.i(this.bg);
        String pill = E0.s_2.i(this.pill);
        String textPrimary = E0.s_2.i(this.textPrimary);
        String textSecondary = E0.s_2.i(this.textSecondary);
        String primaryButton = E0.s_2.i(this.primaryButton);
        String primaryButtonText = E0.s_2.i(this.primaryButtonText);
        String heroButton = E0.s_2.i(this.heroButton);
        String heroButtonText = E0.s_2.i(this.heroButtonText);
        String outlineButtonBorder = E0.s_2.i(this.outlineButtonBorder);
        String outlineButtonText = E0.s_2.i(this.outlineButtonText);
        String backCircle = E0.s_2.i(this.backCircle);
        String backIcon = E0.s_2.i(this.backIcon);
        String helpText = E0.s_2.i(this.helpText);
        String link = E0.s_2.i(this.link);
        String agreementText = E0.s_2.i(this.agreementText);
        String danger = E0.s_2.i(this.danger);
        String wordmark = E0.s_2.i(this.wordmark);
        return "AuthColors(isDark=" + this.isDark + ", bg=" + bg + ", pill=" + pill + ", textPrimary=" + textPrimary
                + ", textSecondary=" + textSecondary + ", primaryButton=" + primaryButton + ", primaryButtonText="
                + primaryButtonText + ", heroButton=" + heroButton + ", heroButtonText=" + heroButtonText
                + ", outlineButtonBorder=" + outlineButtonBorder + ", outlineButtonText=" + outlineButtonText
                + ", backCircle=" + backCircle + ", backIcon=" + backIcon + ", helpText=" + helpText + ", link="
                + link + ", agreementText=" + agreementText + ", danger=" + danger + ", wordmark=" + wordmark + ")";
    }

    static {
        // brandColor is read from AuthConstants.defaultTimeout and onBrandColor from E0.s_2.c; the
        // light palette reuses brandColor for primaryButton, heroButton, link and wordmark, while
        // the dark palette uses it only for primaryButton.
        long brandColor = AuthConstants.defaultTimeout;
        long onBrandColor = E0.s_2.c;
        // Other colors are raw literals passed through E0.D_2.c; LIGHT repeats one literal for
        // textPrimary, outlineButtonText and backIcon, another for textSecondary and
        // agreementText, and another for pill and backCircle, so changing one of them does not
        // change its partners.
        LIGHT = new AuthColors(false, E0.D_2.c(4294967295L), E0.D_2.c(4294309365L), E0.D_2.c(4278848010L), E0.D_2.c(4287269518L), brandColor, onBrandColor, brandColor, onBrandColor, E0.D_2.c(4293256677L), E0.D_2.c(4278848010L), E0.D_2.c(4294309365L), E0.D_2.c(4278848010L), E0.D_2.c(4287598481L), brandColor, E0.D_2.c(4287269518L), E0.D_2.c(4292422944L), brandColor);
        // DARK sets isDark true, repeats one literal for textPrimary, heroButton,
        // outlineButtonText and backIcon, and gives heroButtonText the same literal as bg.
        DARK = new AuthColors(true, E0.D_2.c(4279176975L), E0.D_2.c(4280887593L), E0.D_2.c(4294967295L), E0.D_2.c(4287532691L), brandColor, onBrandColor, E0.D_2.c(4294967295L), E0.D_2.c(4279176975L), E0.D_2.c(4282006076L), E0.D_2.c(4294967295L), E0.D_2.c(4280229663L), E0.D_2.c(4294967295L), E0.D_2.c(4293256677L), E0.D_2.c(4285238527L), E0.D_2.c(4287532691L), E0.D_2.c(4294929259L), E0.D_2.c(4284185855L));
    }
}
