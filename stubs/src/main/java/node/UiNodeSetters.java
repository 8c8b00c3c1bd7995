// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the name node.UiNodeSetters; its constructor and
// setters hand on to T0.i_2 (the one node factory and setters).
package node;

public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final NodeFactory CONSTRUCTOR = T0.i_2.b::invoke;
    public static final drawing.NodeSetter SET_MEASURE_POLICY = T0.i_2.e::invoke;
    public static final drawing.NodeSetter SET_LOCALS = T0.i_2.d::invoke;
    public static final drawing.NodeSetter SET_KEY_HASH = T0.i_2.f::invoke;
    public static final drawing.NodeSetter SET_MODIFIER = T0.i_2.c::invoke;
}
