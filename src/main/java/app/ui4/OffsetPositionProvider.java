/*
 * Places a popup from a fixed packed offset: above the offset point, or below it when the computed
 * top would fall under 8.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetPositionProvider implements r1.v_2 {
    public final long offset;

    public OffsetPositionProvider(long offset) {
        this.offset = offset;
    }

    @Override
    public final long a(n1.j_2 anchorBounds, long windowSize, n1.l_2 layoutDirection, long popupSize) {
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        int baseOffset = n1.i_2.c;
        long offset = this.offset;
        // x is the high half of offset, raised to at least 8. y sits 6 above the low half minus
        // the low half of popupSize. For example, offset (3, 100) with a popupSize low half of 120
        // gives x 8 and y -26, which is under 8, so y becomes 144.
        int x = Math.max(8, (int) (offset >> 32));
        int anchorY = (int) (offset & 4294967295L);
        int y = (anchorY - ((int) (popupSize & 4294967295L))) - 6;
        // Place the popup below the anchor when it would not fit above it
        return D3.d_2.q(x, y < 8 ? anchorY + 44 : y);
    }
}
