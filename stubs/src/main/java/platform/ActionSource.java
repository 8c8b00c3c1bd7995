// Stand-in: androidx.compose.ui.platform.ClipboardManager under the name platform.ActionSource (one of its names; the one
// implementation is androidx.compose.ui.platform.AndroidClipboardManager).
package platform;

public interface ActionSource extends androidx.compose.ui.platform.ClipboardManager {
}
