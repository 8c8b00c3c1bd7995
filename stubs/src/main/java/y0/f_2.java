// Stand-in: androidx.compose.ui.Alignment.Vertical under the obfuscated name y0.f_2; it extends the other names of that type, so one value fits them all
// (the implementation is androidx.compose.ui.BiasAlignment).
package y0;

import androidx.compose.ui.Alignment;

public interface f_2 extends Alignment.Vertical, modifier.VerticalAlignment, ui.VerticalAlignment, compose.ui.VerticalAlignment, y0.VerticalAlignment, app.ui.modifier.VerticalAlignment {
    /** align(size, space): the offset of a child of height size in space, by the alignment's bias. */
    default int a(int size, int space) {
        float bias = ((androidx.compose.ui.BiasAlignment.Vertical) this).getBias();
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
