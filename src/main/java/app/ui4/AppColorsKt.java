/*
 * The same alias as AppColorLocals, here under the field name LocalAppColors.
 */
package app.ui4;

/** The app's colours as a composition local: AppTheme.LocalAppColors. */
public abstract class AppColorsKt {
    public static final m0.CompositionLocal LocalAppColors = AppTheme.LocalAppColors;
}
