// Stand-in: androidx.compose.ui.node.LayoutNodeLayoutDelegate under the name drawing.Placeable.
package drawing;

public class Placeable {
    public int coordinateAccessCount;
    /** The layout node this delegate lays out. */
    public androidx.compose.ui.node.LayoutNode layoutNode;
    public AccessibilityDelegate measurePassDelegate;
}
