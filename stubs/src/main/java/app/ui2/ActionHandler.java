// Stand-in: androidx.compose.ui.platform.AndroidComposeView (as the owner of a layout node tree: its drag-and-drop
// manager and its AndroidViewsHandler) under the renamed name app.ui2.ActionHandler; the AndroidComposeView stand-in
// implements it.
package app.ui2;

public interface ActionHandler {
    Payload getDragAndDropManager();

    Object getAndroidViewsHandler$ui_release();
}
