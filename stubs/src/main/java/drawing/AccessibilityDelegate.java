// Stand-in: androidx.compose.ui.node.MeasurePassDelegate under the name drawing.AccessibilityDelegate (a layout node's
// measure/place bookkeeping). Headless nothing is measured or placed, so these stay at their initial values.
package drawing;

public class AccessibilityDelegate {
    public Placeable layoutDelegate;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public int placeOrder = Integer.MAX_VALUE;
    /** 0 = measured in measure block, 1 = in layout block, 2 = not used. */
    public int measuredByParentState = 2;
    public AlignmentLines alignmentLines = new AlignmentLines();
    private boolean placed;
    private Owner innerCoordinator;

    public Owner getInnerCoordinator() {
        return innerCoordinator;
    }

    public void markNotPlaced() {
        placed = false;
    }
}
