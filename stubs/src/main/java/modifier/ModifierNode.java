// Stand-in: androidx.compose.ui.Modifier.Node under the name modifier.ModifierNode, with readable names of its fields:
// node (= N, this node) and isAttached (= Z). Headless no modifier node is ever attached.
package modifier;

public abstract class ModifierNode extends y0.n_2 {
    public final ModifierNode node = this;
    public boolean isAttached;
}
