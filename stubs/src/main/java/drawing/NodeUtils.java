// Stand-in: androidx.compose.ui.node.DelegatableNodeKt (requireLayoutNode, requireOwner, requireCoordinator, pop) under the
// name drawing.NodeUtils. Headless no modifier node is ever attached to a layout node, so the require* lookups fail the
// way Compose fails for a detached node.
package drawing;

public final class NodeUtils {
    private NodeUtils() {
    }

    private static IllegalStateException detached() {
        return new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** requireLayoutNode */
    public static androidx.compose.ui.node.LayoutNode requireLayoutNode(Object node) {
        throw detached();
    }

    /** requireOwner */
    public static Object requireOwner(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** requireOwner, as the drag-and-drop lookup uses it */
    public static Object resolveValue(Object node) {
        return requireOwner(node);
    }

    /** requireCoordinator(kind) */
    public static Owner requireCoordinator(Object node, int kind) {
        // kind is ignored and the call always throws; Compose returns the coordinator that holds a
        // node of that kind.
        throw detached();
    }

    /** MutableVector.pop(): removes and returns the last node, or null for a null or empty vector. */
    public static androidx.compose.ui.Modifier.Node pop(o0.f_2 vector) {
        if (vector == null || vector.P == 0) {
            return null;
        }
        return (androidx.compose.ui.Modifier.Node) vector.m(vector.P - 1);
    }
}
