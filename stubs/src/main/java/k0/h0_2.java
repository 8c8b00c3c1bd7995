// Stand-in: R8-merged statics of androidx.compose.material3 under the obfuscated name k0.h0_2: a = Button, i =
// OutlinedButton, l = TextButton, e = IconButton, b = DropdownMenu, c = DropdownMenuItem, j = ProvideContentColorTextStyle,
// k = SnackbarHost, t = stringResource. The one implementation is standin.compose.Material3.
package k0;

import android.content.Context;

import androidx.compose.runtime.Composer;

import standin.compose.Material3;

public final class h0_2 {
    private h0_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Shape, colours, elevation, border, padding and interaction source are dropped here,
        // unlike Button, which applies them, so all three button kinds draw alike.
        Material3.button(composer, onClick, Material3.modifier(modifier, defaults, 2), (defaults & 4) != 0 || enabled, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Material3.button(composer, onClick, Material3.modifier(modifier, defaults, 2), (defaults & 4) != 0 || enabled, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void l(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Material3.button(composer, onClick, Material3.modifier(modifier, defaults, 2), (defaults & 4) != 0 || enabled, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        // Colours and interaction source are ignored here, unlike IconButton.
        Material3.iconButton(composer, onClick, Material3.modifier(modifier, defaults, 2), (defaults & 4) != 0 || enabled, content);
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content): R8 folded the
     * defaults mask (every caller leaves modifier, offset, scrollState and properties at their defaults).
     */
    public static void b(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object content, Composer composer, int changed) {
        // Offset, scroll state and popup properties are ignored here, unlike DropdownMenu.
        Material3.dropdownMenu(composer, expanded, onDismissRequest, Material3.modifier(modifier, 0, 0), content);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    public static void c(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Object interactionSource, Composer composer, int changed, int defaults) {
        // Colours and content padding are ignored here, unlike DropdownMenuItem.
        Material3.dropdownMenuItem(composer, text, onClick, Material3.modifier(modifier, defaults, 4), (defaults & 8) != 0 ? null : leadingIcon,
                (defaults & 16) != 0 ? null : trailingIcon, (defaults & 32) != 0 || enabled);
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content). */
    public static void j(long contentColor, Object textStyle, Object content, Composer composer, int changed) {
        // Content runs with neither value provided, unlike the library, which sets
        // LocalContentColor and merges the style into LocalTextStyle.
        Material3.provide(composer, content);
    }

    /** SnackbarHost(hostState, modifier, snackbar): the current snackbar, if any, through the snackbar slot. */
    public static void k(Object hostState, Object modifier, Object snackbar, Composer composer, int changed, int defaults) {
        n2_2.host((n2_2) hostState, Material3.modifier(modifier, defaults, 2), (defaults & 4) != 0 ? null : snackbar, composer);
    }

    /** stringResource(id): the string of the composition's context. */
    public static String t(int id, Composer composer) {
        Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getString(id);
    }
}
