// Stand-in: androidx.compose.ui.node.LayoutNode under the obfuscated name androidx.compose.ui.node.a_2 — the node that
// ComposeUiNode.Constructor (T0.i_2.b) makes: q = parent, V = owner, S = setDensity.
package androidx.compose.ui.node;

public class a_2 extends LayoutNode {
    public drawing.NodeOwner V;
    public n1.b_2 density;

    /** parent */
    public a_2 q() {
        return parent instanceof a_2 ? (a_2) parent : null;
    }

    /** density = value */
    public void S(n1.b_2 value) {
        density = value;
    }
}
