// Stand-in: androidx.compose.foundation.layout.PaddingKt for the app's Java callers (padding and PaddingValues under
// their real and R8 names; the Kotlin extension functions are in Paddings.kt) — headless the padding (dp) is recorded
// on the modifier. A default-masked padding argument arrives as 0, its default.
package androidx.compose.foundation.layout;

import Y.X_2;
import standin.compose.Mod;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Mod padding(Object modifier, float start, float top, float end, float bottom) {
        return a_2.pad(modifier, start, top, end, bottom);
    }

    /**
     * mask is never read, so every side is taken exactly as passed.
     */
    public static Mod padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.pad(modifier, start, top, end, bottom);
    }

    public static Mod padding$default(Object modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.pad(modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static Mod padding(Object modifier, float horizontal, float vertical, int mask) {
        return a_2.pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Mod padding(Object modifier, Object paddingValues) {
        return a_2.j(modifier, paddingValues);
    }

    public static Mod j(Object modifier, Object paddingValues) {
        return a_2.j(modifier, paddingValues);
    }

    public static Mod o(Object modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.pad(modifier, start, top, end, bottom);
    }

    public static Mod l(Object modifier, float horizontal, float vertical) {
        return a_2.pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Mod m(Object modifier, float horizontal, float vertical, int mask) {
        return a_2.pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(horizontal, vertical) with defaults. */
    public static X_2 PaddingValues(float horizontal, float vertical, int mask) {
        return new X_2(horizontal, vertical, horizontal, vertical);
    }
}
