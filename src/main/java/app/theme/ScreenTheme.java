/*
 * Reads theme values for the knowledge-base pages from the composer and from the UI config. It
 * also adapts callbacks for the shared titled top bar. The colour getters cast the LocalAppColors
 * value to AppColors. TopBar accepts its back and action callbacks either in the helper's own
 * function types or as Kotlin functions, and wraps the Kotlin ones before delegating.
 */
package app.theme;

import app.ui.compose.ComposeHelpers;
import app.ui.config.UiConfigStore;
import app.ui4.AppColors;
import app.ui4.AppTheme;

/** The look of the knowledge-base pages: the page background, the secondary text colour and the titled top bar. */
public final class ScreenTheme {
    private ScreenTheme() {
    }

    public static long backgroundColor(m0.p_2 composer) {
        return ((AppColors) composer.m(AppTheme.LocalAppColors)).bg;
    }

    public static long secondaryTextColor(m0.p_2 composer) {
        return ((AppColors) composer.m(AppTheme.LocalAppColors)).textSoft;
    }

    /** The top bar's height (the UI config's topBarHeightDp). */
    public static float topBarElevation(m0.p_2 composer) {
        // Read from the current UI config on every call; nothing is cached here.
        return UiConfigStore.currentConfig().tokens.topBarHeightDp;
    }

    /** The titled top bar (ComposeHelpers.TitleTopBar): title, back action, its actions, colour and height. */
    public static void TopBar(String title, final Object onBack, Object modifier, final Object actions, long color, boolean showBack,
            float height, m0.p_2 composer, int changed, int defaults) {
        // A Func0 is passed through as is. Anything else is wrapped in a lambda that casts it to
        // Function0 only when the bar invokes it, so a value of another type fails then, not here.
        functions.Func0 back = onBack instanceof functions.Func0 ? (functions.Func0) onBack
                : () -> ((kotlin.jvm.functions.Function0) onBack).invoke();
        // A null stays null, because casting null cannot fail, and a Func3 passes through. Any
        // other value is wrapped, so scope, composer and flags reach the Kotlin Function3
        // unchanged.
        functions.Func3 barActions = actions == null || actions instanceof functions.Func3 ? (functions.Func3) actions
                : (scope, c, flags) -> ((kotlin.jvm.functions.Function3) actions).invoke(scope, c, flags);
        ComposeHelpers.TitleTopBar(title, back, (modifier.Modifier) modifier, barActions, color, showBack, height, composer, changed,
                defaults);
    }
}
