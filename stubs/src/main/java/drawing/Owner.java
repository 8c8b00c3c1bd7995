// Stand-in: androidx.compose.ui.node.NodeCoordinator under the name drawing.Owner — a layout node's coordinator (also its
// Density). Headless, no coordinator chain is ever built: nothing is measured, placed or drawn.
package drawing;

public class Owner implements n1.b_2 {
    /** measuredSize (packed IntSize) */
    public long measuredSize;
    /** The layout node this coordinator belongs to. */
    public androidx.compose.ui.node.LayoutNode layoutNode;
    /** The coordinator wrapped by this one (toward the layout node's inner coordinator). */
    public Owner wrapped;
    public LookaheadDelegate lookaheadDelegate;
    private final androidx.compose.ui.unit.Density density;
    private androidx.compose.ui.Modifier.Node tail;

    public Owner(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    public LookaheadDelegate getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    /** The last modifier node this coordinator covers. */
    public androidx.compose.ui.Modifier.Node getTail() {
        // tail is never assigned in this stub, so this always returns null; in Compose every
        // coordinator has a tail node.
        return tail;
    }

    /** draw(canvas): headless nothing is drawn. */
    public void draw(androidx.compose.ui.graphics.Canvas canvas) {
    }
}
