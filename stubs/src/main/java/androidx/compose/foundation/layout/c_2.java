// Stand-in: androidx.compose.foundation.layout.SizeKt under the obfuscated name androidx.compose.foundation.layout.c_2 —
// headless the sizes (dp) are recorded on the modifier; nothing is measured. A default-masked bound is unspecified.
package androidx.compose.foundation.layout;

import standin.compose.Mod;

public final class c_2 {
    /** Modifier.fillMaxSize(). */
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    private c_2() {
    }

    static float arg(int mask, int bit, float value) {
        return (mask & (1 << bit)) != 0 ? Float.NaN : value;
    }

    /** fillMaxWidth(fraction). */
    public static Mod d(Object modifier, float fraction) {
        return Mod.chain(modifier, new FillElement("fillMaxWidth", fraction));
    }

    /** fillMaxHeight(fraction). */
    public static Mod c(Object modifier, float fraction) {
        return Mod.chain(modifier, new FillElement("fillMaxHeight", fraction));
    }

    /** size(size). */
    public static Mod k(Object modifier, float size) {
        return Mod.with(modifier, "size", new float[] {size, size});
    }

    /** size(width, height). */
    public static Mod l(Object modifier, float width, float height) {
        return Mod.with(modifier, "size", new float[] {width, height});
    }

    /** width(width). */
    public static Mod n(Object modifier, float width) {
        return Mod.with(modifier, "width", width);
    }

    /** height(height). */
    public static Mod f(Object modifier, float height) {
        return Mod.with(modifier, "height", height);
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static Mod a(Object modifier, float minWidth, float minHeight) {
        return Mod.with(modifier, "defaultMinSize", new float[] {minWidth, minHeight});
    }

    /** sizeIn(minWidth, minHeight, maxWidth) with defaults. */
    public static Mod m(Object modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return Mod.with(modifier, "sizeIn", new float[] {arg(mask, 0, minWidth), arg(mask, 1, minHeight), arg(mask, 2, maxWidth)});
    }

    /** heightIn(min, max) with defaults. */
    public static Mod h(Object modifier, float min, float max, int mask) {
        return Mod.with(modifier, "heightIn", new float[] {arg(mask, 0, min), arg(mask, 1, max)});
    }

    /** widthIn(min, max) with defaults. */
    public static Mod o(Object modifier, float min, float max, int mask) {
        return Mod.with(modifier, "widthIn", new float[] {arg(mask, 0, min), arg(mask, 1, max)});
    }
}
