// Stand-in: androidx.compose.ui.node.ComposeUiNode under the renamed name nodes.UiNode (Companion = T0.j_2.F).
package nodes;

public final class UiNode {
    private UiNode() {
    }

    public static final Object Companion = T0.j_2.F;
}
