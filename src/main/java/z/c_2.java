// Compose foundation and stdlib statics R8 merged under the obfuscated name z.c_2: R = statusBarsPadding,
// L = navigationBarsPadding, H = systemGestureExclusion, Q = shadow, h = Dialog, q = buildList's build, K = listOf,
// c = ComposeHelpers.ChatConfirmDialog (the app's confirm dialog, shown over every screen). Headless there are no
// system bars or gestures: those insets are zero and the exclusion changes nothing.
package z;

import androidx.compose.runtime.Composer;

import java.util.Collections;
import java.util.List;

import kotlin.collections.builders.ListBuilder;
import standin.compose.Mod;

public final class c_2 {
    private c_2() {
    }

    /** statusBarsPadding() */
    public static Mod R(Object modifier) {
        // R and L have identical bodies: each wraps a fresh Y.F_2 through Y.m0_2.a, so status-bar
        // padding and navigation-bar padding produce the same kind of modifier.
        return Y.m0_2.a(modifier, new Y.F_2());
    }

    /** navigationBarsPadding() */
    public static Mod L(Object modifier) {
        return Y.m0_2.a(modifier, new Y.F_2());
    }

    /** systemGestureExclusion() (API 33+) */
    public static Mod H(Object modifier) {
        // Only records the key systemGestureExclusion with TRUE on the modifier through Mod.with;
        // nothing else is computed.
        return Mod.with(modifier, "systemGestureExclusion", Boolean.TRUE);
    }

    /** shadow(elevation, shape) with defaults: nothing is drawn, the elevation is recorded. */
    public static Mod Q(Object modifier, float elevation, Object shape, int mask) {
        // shape and mask are ignored and only elevation is stored, under the key shadow, so two
        // calls that differ only in shape give equal records.
        return Mod.with(modifier, "shadow", elevation);
    }

    /** Dialog(onDismissRequest, properties, content) with defaults. */
    @SuppressWarnings("unchecked")
    public static void h(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        // Bit 2 of defaults means properties was left to its default, and a null properties is
        // treated the same way; either case gives DialogProperties with all four flags true. For
        // example, defaults 2 ignores any properties passed in.
        androidx.compose.ui.window.DialogProperties props = (defaults & 2) != 0 || properties == null
                ? new androidx.compose.ui.window.DialogProperties(true, true, true, true)
                : (androidx.compose.ui.window.DialogProperties) properties;
        // changed & 0x38e keeps bits 1 to 3 and 7 to 9 (0b1110001110) of the caller's flags. The
        // trailing 0 passes no defaults, so props is always the one chosen above.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0<kotlin.Unit>) onDismissRequest,
                props, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) content, (Composer) composer, changed & 0x38e, 0);
    }

    /** The list a buildList block filled (ListBuilder.build()). */
    public static ListBuilder q(ListBuilder builder) {
        // The result is cast to ListBuilder, so this relies on build() returning a ListBuilder.
        return (ListBuilder) builder.build();
    }

    /** listOf(element) */
    public static <T> List<T> K(T element) {
        // Collections.singletonList gives an immutable list of exactly one element; a null element
        // still yields a one-element list.
        return Collections.singletonList(element);
    }

    public static void c(app.chat2.ChatViewModel vm, m0.p_2 composer, int changed) {
        // Passes vm, composer and changed on unchanged.
        app.ui.compose.ComposeHelpers.ChatConfirmDialog(vm, composer, changed);
    }
}
