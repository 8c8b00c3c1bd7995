// Stand-in: androidx.compose.ui.node.DelegatableNodeKt under the obfuscated name T0.f_2: b = addLayoutNodeChildren,
// f = pop, y = requireLayoutNode. Headless no modifier node is attached to a layout node, so requireLayoutNode throws as
// the real one does for an unattached node.
package T0;

public final class f_2 {
    private f_2() {
    }

    /** Pushes the head node of each child layout node of node's layout node, last child first. */
    public static void b(o0.f_2 stack, y0.n_2 node) {
        java.util.List kids = y(node).m();
        for (int i = kids.size() - 1; i >= 0; i--) {
            stack.b(((androidx.compose.ui.node.LayoutNode) kids.get(i)).j0.e);
        }
    }

    /** The last element of the stack, removed; null for a null or empty stack. */
    public static y0.n_2 f(o0.f_2 stack) {
        if (stack == null || !stack.k()) {
            return null;
        }
        return (y0.n_2) stack.m(stack.P - 1);
    }

    public static androidx.compose.ui.node.a_2 y(y0.n_2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
