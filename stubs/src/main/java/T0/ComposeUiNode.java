// Stand-in: androidx.compose.ui.node.ComposeUiNode under the name T0.ComposeUiNode (Companion = T0.j_2.F).
package T0;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final Object Companion = j_2.F;
}
