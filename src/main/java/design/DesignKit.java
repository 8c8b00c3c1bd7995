// R8-merged statics under the renamed name design.DesignKit: rememberSaveable, rememberScrollState and
// Modifier.verticalScroll (Compose foundation / saveable), HandlerCompat.createAsync (createMainHandler), and small
// pieces of the app's screens R8 merged here: the palette of the theme (colors), a step title, a hint line and a
// vertical gap.
package design;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Composer;

import material.TextKit;

public final class DesignKit {
    private DesignKit() {
    }

    /** The app palette of the theme (AppTheme.LocalAppColors). */
    public static screens.ThemeColors colors(Composer composer) {
        // The value provided for LocalAppColors must be a ThemeColors, or the cast throws.
        return (screens.ThemeColors) composer.consume(app.ui4.AppTheme.LocalAppColors);
    }

    /** A step's title line. */
    public static void stepTitle(String text, Composer composer, int changed) {
        // changed & 0xe forwards only bits 1 to 3, the slot of the first argument, so the caller's
        // stability bits for text reach TextKit.text.
        TextKit.text(text, null, colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, changed & 0xe, 0, 131066);
    }

    /** A hint line under a title (emphasized: the stronger text colour). */
    public static void hintText(String text, boolean emphasized, Composer composer, int changed, int defaults) {
        screens.ThemeColors palette = colors(composer);
        // Bit 1 of defaults marks emphasized as left at its default, which picks textSecondary
        // even when true is passed; with defaults 0 and emphasized true the colour is textPrimary.
        TextKit.text(text, null, (defaults & 2) == 0 && emphasized ? palette.textPrimary : palette.textSecondary, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 0xe, 0, 131066);
    }

    /** A gap of this height (dp). */
    public static void verticalSpace(int height, Composer composer, int changed) {
        // changed is not forwarded; the Spacer always gets 0.
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(y0.l_2.b, height), composer, 0);
    }

    /** rememberSaveable(inputs, saver, init): a null saver is the auto saver. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        // The last argument marks defaulted parameters. 6 sets bits 1 and 2, leaving saver and key
        // to the library. 4 sets only bit 2, so the given saver is used and only the key stays at
        // its default.
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver) saver, null, (kotlin.jvm.functions.Function0) init, composer, 0,
                saver == null ? 6 : 4);
    }

    /** rememberScrollState(): the scroll state kept at this place. */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        // Passes 0 for the initial value with bit 0 of defaults set, so the starting position is
        // the library default.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state): headless nothing scrolls; the modifier is unchanged. */
    public static modifier.Modifier verticalScroll(Object modifier, Object state) {
        return (modifier.Modifier) modifier;
    }

    /** HandlerCompat.createAsync(looper) */
    public static Handler createMainHandler(Looper looper) {
        // Handler.createAsync needs API level 28. Its messages are asynchronous, so a
        // synchronization barrier on the looper does not hold them back; the looper is used
        // exactly as passed.
        return Handler.createAsync(looper);
    }
}
