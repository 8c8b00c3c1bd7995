// Stand-in: androidx.compose.ui.Alignment (2-D) under the obfuscated name y0.g_2; it extends the other names of that type, so one value fits them all
// (the implementation is androidx.compose.ui.BiasAlignment).
package y0;

import androidx.compose.ui.Alignment;

public interface g_2 extends Alignment, modifier.Alignment, ui.Alignment, app.ui.modifier.Alignment {
    /** align(size, space, layoutDirection): the packed IntOffset of a child of size in space (IntSizes packed). */
    default long a(long size, long space, Object layoutDirection) {
        androidx.compose.ui.BiasAlignment bias = (androidx.compose.ui.BiasAlignment) this;
        float cx = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float cy = ((int) space - (int) size) / 2f;
        float h = layoutDirection == n1.l_2.Rtl ? -bias.getHorizontalBias() : bias.getHorizontalBias();
        int x = Math.round(cx * (1 + h));
        int y = Math.round(cy * (1 + bias.getVerticalBias()));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
