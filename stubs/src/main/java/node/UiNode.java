// Stand-in: androidx.compose.ui.node.ComposeUiNode under the name node.UiNode (Companion = T0.j_2.F).
package node;

public final class UiNode {
    private UiNode() {
    }

    public static final Object Companion = T0.j_2.F;
}
