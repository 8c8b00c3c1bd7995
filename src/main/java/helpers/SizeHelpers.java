// Packed IntSize/IntOffset (packInts), Modifier.border, and the app's font-size offset under the renamed name
// helpers.SizeHelpers.
package helpers;

public final class SizeHelpers {
    private SizeHelpers() {
    }

    /** IntSize(width, height) / IntOffset(x, y): first in the high 32 bits, second in the low 32. */
    public static long packInts(int first, int second) {
        // The mask keeps a negative second value from filling the high half, so packInts(3, -1)
        // gives 0x00000003FFFFFFFF.
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    /** The user's font-size offset in sp (ChatUiHelpers.getDensityScale()). */
    public static int fontSizeOffset() {
        return app.chatui.ChatUiHelpers.getDensityScale();
    }

    /** Modifier.border(width dp, color, shape) */
    public static y0.o_2 border(Object modifier, int widthDp, long color, Object shape) {
        // Only the width is recorded, as text such as 2dp for widthDp 2; color and shape are not
        // passed on.
        return standin.compose.Mod.with(modifier, "border", widthDp + "dp");
    }
}
