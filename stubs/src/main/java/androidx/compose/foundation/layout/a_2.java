// Stand-in: androidx.compose.foundation.layout's PaddingKt and OffsetKt under the obfuscated name
// androidx.compose.foundation.layout.a_2 — headless the padding (in dp: start, top, end, bottom) and offset are
// recorded on the modifier; nothing is measured or placed. A default-masked padding argument arrives as 0, its default.
package androidx.compose.foundation.layout;

import Y.X_2;
import standin.compose.Mod;

public final class a_2 {
    private a_2() {
    }

    static Mod pad(Object modifier, float start, float top, float end, float bottom) {
        return Mod.with(modifier, "padding", new X_2(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static Mod o(Object modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom). */
    public static Mod n(Object modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical). */
    public static Mod l(Object modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static Mod m(Object modifier, float horizontal, float vertical, int mask) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(all). */
    public static Mod k(Object modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    /** padding(paddingValues). */
    public static Mod j(Object modifier, Object paddingValues) {
        return Mod.with(modifier, "padding", paddingValues);
    }

    /** PaddingValues(horizontal, vertical) with the horizontal padding left at its default. */
    public static X_2 a(int mask, float vertical) {
        return new X_2(0f, vertical, 0f, vertical);
    }

    /** PaddingValues(bottom = ...) with start, top and end at their defaults. */
    public static X_2 b(float start, float bottom, int mask) {
        return new X_2(start, 0f, 0f, bottom);
    }

    /** offset(x, y) with defaults. */
    public static Mod i(Object modifier, float x, float y, int mask) {
        return Mod.with(modifier, "offset", new float[] {x, y});
    }

    /** offset(x, y). */
    public static Mod h(Object modifier, float x, float y) {
        return Mod.with(modifier, "offset", new float[] {x, y});
    }

    /** imePadding(): the keyboard's insets, none headless. */
    public static Mod q(Object modifier) {
        return Mod.with(modifier, "windowInsetsPadding", new Y.F_2());
    }

    /** Modifier.height(IntrinsicSize.Min). */
    public static Mod f() {
        return Mod.of("intrinsicHeight", Boolean.TRUE);
    }
}
