// Stand-in: androidx.compose.ui.node.LayoutNode — the headless tree's node (a standin.compose.UiNode) with the fields the
// app's copied layout code reads: j0 = nodes (its modifier node chain), k0 = layoutDelegate, f0 = layoutDirection;
// t() / m() = its children. Headless nothing is measured, placed or drawn.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode extends standin.compose.UiNode {
    public final T0.U_2 j0 = new T0.U_2();
    /** nodes, under its real name (the same chain as j0). */
    public final T0.U_2 nodes = j0;
    public drawing.Placeable k0;
    public androidx.compose.ui.unit.LayoutDirection f0 = androidx.compose.ui.unit.LayoutDirection.Ltr;

    public LayoutNode() {
        super("Layout");
    }

    /** _children, as a MutableVector. */
    public o0.MutableVector t() {
        List<standin.compose.UiNode> kids = children;
        return new o0.MutableVector(kids.toArray(new Object[Math.max(16, kids.size())]), kids.size());
    }

    /** children. */
    public List m() {
        return new ArrayList<>(children);
    }
}
