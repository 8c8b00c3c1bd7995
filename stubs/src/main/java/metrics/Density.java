// Stand-in: androidx.compose.ui.unit.Density under the name metrics.Density (Dp.roundToPx under its real name).
package metrics;

public interface Density extends androidx.compose.ui.unit.Density {
    /** Dp.roundToPx: an infinite length stays Int.MAX_VALUE. */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
