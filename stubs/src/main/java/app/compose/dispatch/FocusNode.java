// Stand-in: androidx.compose.ui.draganddrop.DragAndDropNode (a drop target in the modifier tree) under the renamed name
// app.compose.dispatch.FocusNode: containsNode(event) = acceptDragAndDropTransfer. Headless no drag ever starts, so no
// node takes part in one.
package app.compose.dispatch;

public abstract class FocusNode extends androidx.compose.ui.Modifier.Node {
    public abstract boolean containsNode(draganddrop.SelectNameAction event);
}
