// Stand-in: androidx.compose.ui.node.DelegatingNode under the name drawing.DelegatingNode (a node whose work is done by delegates).
package drawing;

public abstract class DelegatingNode extends y0.n_2 {
    /** The first delegate (the others follow through child links). */
    public androidx.compose.ui.Modifier.Node delegate;
}
