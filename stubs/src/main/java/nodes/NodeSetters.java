// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) under the renamed name
// nodes.NodeSetters; each hands on to T0.i_2, the one node factory and setters.
package nodes;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeFactory factory = T0.i_2.b::invoke;
    public static final drawing.NodeSetter setMeasurePolicy = T0.i_2.e::invoke;
    public static final drawing.NodeSetter setLocals = T0.i_2.d::invoke;
    public static final KeyHashSetter setKeyHash = T0.i_2.f::invoke;
}
