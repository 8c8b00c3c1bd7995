// Stand-in: androidx.compose.foundation.layout.SizeKt for the app's Java callers (under their real and R8 names; the
// Kotlin extension functions are in Sizes.kt) — headless the sizes (dp) are recorded on the modifier.
package androidx.compose.foundation.layout;

import standin.compose.Mod;

public final class SizeKt {
    /** Modifier.fillMaxSize(). */
    public static final FillElement FillWholeMaxSize = c_2.c;
    /** Modifier.fillMaxSize(). */
    public static final FillElement c = c_2.c;

    private SizeKt() {
    }

    public static Mod fillMaxWidth(Object modifier, float fraction) {
        return c_2.d(modifier, fraction);
    }

    public static Mod d(Object modifier, float fraction) {
        return c_2.d(modifier, fraction);
    }

    public static Mod height(Object modifier, float height) {
        return c_2.f(modifier, height);
    }

    public static Mod f(Object modifier, float height) {
        return c_2.f(modifier, height);
    }

    public static Mod width(Object modifier, float width) {
        return c_2.n(modifier, width);
    }

    public static Mod n(Object modifier, float width) {
        return c_2.n(modifier, width);
    }

    public static Mod size(Object modifier, float size) {
        return c_2.k(modifier, size);
    }

    public static Mod heightIn(Object modifier, float min, float max, int mask) {
        return c_2.h(modifier, min, max, mask);
    }
}
