/*
 * Picks the app's color set and a matching ColorScheme, then passes both to the wrapped content.
 * ThemedContainer combines the Configuration night bits with the shared SystemThemeState mode to
 * choose DarkColors or LightColors. It builds a ColorScheme from that set and hands the set
 * (through LocalAppColors) and the scheme to ComposerKt.a. ApplyStatusBarStyle finds the Activity
 * behind the current View and passes a WindowInsetsEffect for it. Both methods end by storing a
 * wrapper of themselves in the RecomposeScope returned by $composer.x(), when there is one.
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.View;
import app.settings.ComposableWrapper;
import app.ui.ThemedContentWrapper;
import U0.LocalConfigurationProvider;
import kotlin.jvm.internal.Intrinsics;
import E0.Color;
import k0.ColorScheme;
import k0.ColorSchemeDefaults;
import l0.PaletteColors;
import m0.Composer;
import m0.ComposerKt;
import m0.CompositionLocal;
import m0.RecomposeScope;
import kotlin.NoWhenBranchMatchedException;
import u0.ComposableLambda;
import u0.ComposableLambdaKt;

public abstract class AppTheme {
    public static final AppColors DarkColors;
    public static final CompositionLocal LocalAppColors;
    public static final AppColors LightColors;
    /** The set LocalAppColors holds outside ThemedContainer (DefaultProvider.DEFAULT_COLORS). */
    public static final AppColors defaultColors;
    // Other names the screens use for LocalAppColors.
    public static final CompositionLocal LocalColors;
    public static final CompositionLocal colors;
    public static final CompositionLocal localAppColors;
    public static final CompositionLocal localColors;
    /** The body text increment of the font size setting (Kotlin screens: AppTheme.cardScale.scale). */
    public static final CardScale cardScale = new CardScale();

    static {
        // The leading boolean is false for this set and true for the dark set below, and each is
        // followed by fourteen colors given in the same constructor order.
        AppColors lightColors = new AppColors(false, Color.c(4294967295L), Color.c(4294440951L), Color.c(4293980400L), Color.c(4293256677L), Color.c(4278848010L), Color.c(4287269518L), Color.c(4281545523L), Color.c(4282478333L), Color.c(4280640491L), Color.c(4292422944L), Color.c(4292422944L), Color.c(4290070280L), Color.c(4284440422L), Color.c(4291282892L));
        LightColors = lightColors;
        AppColors darkColors = new AppColors(true, Color.c(4279176976L), Color.c(4280032286L), Color.c(4281084974L), Color.c(4281874490L), Color.c(4294111991L), Color.c(4287532691L), Color.c(4291282892L), Color.c(4282478333L), Color.c(4284189951L), Color.c(4294929248L), Color.c(4292422944L), Color.c(4294946848L), Color.c(4288190623L), Color.c(4284243040L));
        DarkColors = darkColors;
        defaultColors = lightColors;
        // The four aliases below get this same CompositionLocal instance, so they are
        // interchangeable.
        LocalAppColors = new CompositionLocal(DefaultProvider.DEFAULT_COLORS);
        LocalColors = LocalAppColors;
        colors = LocalAppColors;
        localAppColors = LocalAppColors;
        localColors = LocalAppColors;
    }

    public static final void ThemedContainer(ComposableLambda content, Composer $composer, int $changed) {
        $composer.a0(-1211322956);
        int $dirty = $changed;
        // Example: with $changed 0 and $composer.i(content) false, $dirty becomes 2 and 2 & 11 is
        // 2, so the body runs only when $composer.G() is false; if i returns true, $dirty is 4, 4
        // & 11 is 0 and the body always runs.
        if (($changed & 14) == 0) {
            $dirty |= $composer.i(content) ? 4 : 2;
        }
        if (($dirty & 11) != 2 || !$composer.G()) {
            // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so isDarkContext
            // is false for both the "no" and the "undefined" night values.
            boolean isDarkContext = (((Configuration) $composer.m(LocalConfigurationProvider.a)).uiMode & 48) == 32;
            ThemeMode themeMode = (ThemeMode) SystemThemeState.systemThemeState.getValue();
            boolean isDark = false;
            // 0 follows the system setting, 1 keeps the light colors, 2 forces the dark colors
            switch (themeMode.ordinal()) {
                case 0:
                    isDark = isDarkContext;
                    break;
                case 1:
                    break;
                case 2:
                    isDark = true;
                    break;
                default:
                    // An ordinal outside 0 to 2 throws here instead of falling back to light
                    // colors.
                    throw new NoWhenBranchMatchedException();
            }
            // raw feeds both the ColorScheme and LocalAppColors, so the two always come from the
            // same set.
            AppColors raw = isDark ? DarkColors : LightColors;
            ColorScheme colorScheme;
            // Dark mode fills the scheme slot by slot, mixing raw colors with fixed PaletteColors
            // entries; light mode passes thirteen colors from raw and contentColor, plus an int,
            // to ColorSchemeDefaults.d.
            if (isDark) {
                // In both branches contentColor fills the slot right after accent, accentVariant
                // and error.
                long contentColor = E0.s_2.c;
                CompositionLocal localColorScheme = ColorSchemeDefaults.a;
                colorScheme = new ColorScheme(raw.accent, contentColor, PaletteColors.k, PaletteColors.f, PaletteColors.c, raw.accentVariant, contentColor, PaletteColors.m, PaletteColors.g, PaletteColors.u, PaletteColors.h, PaletteColors.v, PaletteColors.i, raw.background, raw.textPrimary, raw.surface, raw.textPrimary, raw.surfaceVariant, raw.textSecondary, raw.accent, PaletteColors.d, PaletteColors.b, raw.error, contentColor, PaletteColors.a, PaletteColors.e, raw.outline, PaletteColors.j, PaletteColors.l, PaletteColors.n, PaletteColors.t, PaletteColors.o, PaletteColors.p, PaletteColors.q, PaletteColors.r, PaletteColors.s);
            } else {
                long contentColor = E0.s_2.c;
                colorScheme = ColorSchemeDefaults.d(raw.accent, contentColor, raw.accentVariant, contentColor, raw.background, raw.textPrimary, raw.surface, raw.textPrimary, raw.surfaceVariant, raw.textSecondary, raw.error, contentColor, raw.outline, -80207972);
            }
            // raw goes in through LocalAppColors.a, and the scheme, content and isDark go in
            // through a ThemedContentWrapper, both handed to ComposerKt.a.
            ComposerKt.a(LocalAppColors.a(raw), ComposableLambdaKt.b($composer, 1792635124, new ThemedContentWrapper(2, colorScheme, content, isDark)), $composer, 48);
        } else {
            $composer.U();
        }
        RecomposeScope endRestartGroup$iv = $composer.x();
        if (endRestartGroup$iv != null) {
            // The wrapper keeps the original $changed, not $dirty.
            endRestartGroup$iv.d = new ComposableWrapper((u0.a_2) content, $changed, 3);
        }
    }

    /**
     * Unlike ThemedContainer, the change bits come first and the flag last.
     */
    public static final void ApplyStatusBarStyle(int $changed, Composer $composer, boolean isDark) {
        var $composer2 = $composer;
        $composer2.a0(2146663080);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            // The first slot here reflects $composer.h(isDark): 4 when it returns true, otherwise
            // 2.
            $dirty |= $composer2.h(isDark) ? 4 : 2;
        }
        if (($dirty & 11) != 2 || !$composer.G()) {
            View localView = (View) $composer2.m(LocalConfigurationProvider.f);
            Context context = localView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            Activity findActivity = null;
            Context context2 = context;
            // Follows getBaseContext through ContextWrapper layers until one is an Activity;
            // reaching a context that is not a ContextWrapper ends the loop with findActivity
            // still null.
            while (true) {
                if (!(context2 instanceof ContextWrapper)) {
                    break;
                }
                if (context2 instanceof Activity) {
                    findActivity = (Activity) context2;
                    break;
                } else {
                    context2 = ((ContextWrapper) context2).getBaseContext();
                }
            }
            Activity activity = findActivity;
            // Without an Activity no effect is passed; the scope gets CropScreenPreview with
            // middle argument 1, whereas the normal ending uses 0.
            if (activity == null) {
                RecomposeScope endRestartGroup$iv = $composer.x();
                if (endRestartGroup$iv != null) {
                    endRestartGroup$iv.d = new CropScreenPreview($changed, 1, isDark);
                    return;
                }
                return;
            }
            // isDark and activity are passed ahead of the effect, which itself captures the
            // activity, the View, isDark and 1.
            ComposerKt.d(isDark, activity, new WindowInsetsEffect(activity, localView, isDark, 1), $composer2);
        } else {
            $composer2.U();
        }
        RecomposeScope endRestartGroup$iv2 = $composer.x();
        if (endRestartGroup$iv2 != null) {
            endRestartGroup$iv2.d = new CropScreenPreview($changed, 0, isDark);
        }
    }
}
