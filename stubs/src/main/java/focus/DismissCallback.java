// Stand-in: androidx.compose.ui.focus.FocusManager under the name focus.DismissCallback (one of its names; the one
// implementation is focus.FocusOwnerImpl).
package focus;

public interface DismissCallback extends androidx.compose.ui.focus.FocusManager {
}
