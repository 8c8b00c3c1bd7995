// Stand-in: androidx.compose.ui.node.NodeCoordinator under the name node.Coordinator (a drawing.Owner): getTailNode = the
// last modifier node it covers. Headless no coordinator chain is ever built.
package node;

public abstract class Coordinator extends drawing.Owner {
    protected Coordinator(androidx.compose.ui.unit.Density density) {
        super(density);
    }

    public modifier.ModifierNode getTailNode() {
        return (modifier.ModifierNode) getTail();
    }
}
