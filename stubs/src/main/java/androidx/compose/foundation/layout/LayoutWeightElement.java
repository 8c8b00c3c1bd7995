// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight) — headless a modifier
// element recording the weight; nothing is measured.
package androidx.compose.foundation.layout;

/**
 * Divides no space, unlike Compose.
 */
public final class LayoutWeightElement extends standin.compose.Mod {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight);
        this.weight = weight;
        this.fill = fill;
    }
}
