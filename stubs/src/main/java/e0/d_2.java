// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the obfuscated name e0.d_2 — a shape value (its
// corner size in dp, or in percent of the smaller side); headless no outline is made, modifiers only record it.
package e0;

/**
 * One size stands for all four corners here; Compose's RoundedCornerShape keeps a separate size
 * for each corner.
 */
public class d_2 implements androidx.compose.ui.graphics.Shape, shapes.RoundedShape {
    /** The corner radius in dp, or NaN when given in percent. */
    public final float size;
    /** The corner radius in percent of the smaller side, or -1 when given in dp. */
    public final int percent;

    protected d_2(float size, int percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && Float.compare(((d_2) o).size, size) == 0 && ((d_2) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size) * 31 + percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + (percent >= 0 ? percent + "%" : size + ".dp") + ")";
    }
}
