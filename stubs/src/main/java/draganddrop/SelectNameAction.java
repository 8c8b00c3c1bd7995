// Stand-in: androidx.compose.ui.draganddrop.DragAndDropEvent (a drag event handed to the drop targets) under the renamed
// name draganddrop.SelectNameAction.
package draganddrop;

public interface SelectNameAction {
}
