// Stand-in: androidx.compose.ui.platform.AndroidClipboardManager under the name platform.ActionSink (dispatch = setText:
// the text is put on the system clipboard).
package platform;

public interface ActionSink extends ActionSource {
    void dispatch(Object annotatedString);
}
