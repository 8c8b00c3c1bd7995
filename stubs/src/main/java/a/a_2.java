// Stand-in: R8-merged statics (kotlin.text.CharsKt part; the Compose members belong to the Compose stand-in) under the obfuscated name used by the app's Java files.
package a;

import kotlin.text.CharsKt;

public final class a_2 {
    private a_2() {
    }

    /** isWhitespace */
    public static boolean G(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** checkRadix */
    public static int p(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** androidx.compose.ui.draw.ClipKt.clip(modifier, shape) — headless: clipping changes no behaviour, the modifier stays as it is. */
    public static y0.o_2 r(Object modifier, Object shape) {
        return standin.compose.Mod.chain(modifier, null);
    }

    /** androidx.compose.ui.draw.ClipKt.clipToBounds(modifier) — headless: the modifier stays as it is. */
    public static y0.o_2 s(Object modifier) {
        return standin.compose.Mod.chain(modifier, null);
    }
}
