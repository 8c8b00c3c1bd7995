// Stand-in: androidx.compose.ui.focus.FocusOwnerImpl under the name focus.FocusOwnerImpl — the one FocusManager: headless
// there are no focus targets, so clearing focus clears the host view's focused Android view.
package focus;

import android.view.View;

public class FocusOwnerImpl implements DismissCallback, C0.g_2, C0.ChatActions {
    private final View view;
    /** FocusTransactionManager. */
    public core.FocusTransactions transactionManager;

    public FocusOwnerImpl(View view) {
        this.view = view;
    }

    @Override
    public void clearFocus(boolean force) {
        // force is ignored here; in Compose it also clears captured focus.
        View focused = view.getRootView().findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }

    /** clearFocus(force, refreshFocusEvents). */
    @Override
    public void b(boolean force, boolean refreshFocusEvents) {
        clearFocus(force);
    }
}
