/*
 * Holds the theme mode that ThemedContainer reads, starting at ThemeMode.System.
 */
package app.ui4;

import m0.ComposerEmpty;
import m0.ComposerKt;
import m0.MutableState;

public abstract class SystemThemeState {
    public static final MutableState systemThemeState = ComposerKt.N(ThemeMode.System, ComposerEmpty.R);
}
