// Stand-in: androidx.compose.ui.node.Owner under the name drawing.NodeOwner (a type: the owner of a layout node tree).
package drawing;

public interface NodeOwner {
}
