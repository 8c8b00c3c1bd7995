/*
 * A third alias of that colour local, named LocalColors here.
 */
package app.ui4;

/** The app's colours as a composition local: AppTheme.LocalAppColors. */
public abstract class AppUiKt {
    public static final m0.CompositionLocal LocalColors = AppTheme.LocalAppColors;
}
