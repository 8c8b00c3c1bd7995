/*
 * All three names resolve to one object, so whatever a screen provides for AppTheme.LocalAppColors
 * is what all three read.
 */
package app.ui4;

/** The app's colours as a composition local, under the names the screens use: all are AppTheme.LocalAppColors. */
public abstract class CompositionLocals {
    public static final m0.CompositionLocal LocalAppColors = AppTheme.LocalAppColors;
    public static final m0.CompositionLocal colors = AppTheme.LocalAppColors;
    public static final m0.CompositionLocal localColors = AppTheme.LocalAppColors;
}
