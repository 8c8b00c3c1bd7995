// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under the name drawscope.Stroke (the one Stroke implementation).
package drawscope;

public class Stroke extends androidx.compose.ui.graphics.drawscope.DrawStyle {
    public final float width;
    public final float miter;
    /** StrokeCap: 0 = butt, 1 = round, 2 = square. */
    public final int cap;
    /** StrokeJoin: 0 = miter, 1 = round, 2 = bevel. */
    public final int join;

    /**
     * The synthetic default constructor: bit 0 of mask takes the default width (0), bit 1 the default miter (4),
     * bit 2 the default cap (butt), bit 3 the default join (miter); bit 4 (the path effect) has nothing to default.
     */
    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0F : width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Stroke)) {
            return false;
        }
        Stroke o = (Stroke) other;
        // The path effect is not kept here, so equals and hashCode use four fields; Compose's
        // Stroke also compares its pathEffect.
        return o.width == width && o.miter == miter && o.cap == cap && o.join == join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ")";
    }
}
