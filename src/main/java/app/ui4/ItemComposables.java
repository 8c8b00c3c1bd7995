package app.ui4;

import u0.ComposableLambda;

/**
 * Composable lambdas for dialog buttons and text, created once when the class loads.
 */
public abstract class ItemComposables {
    public static final ComposableLambda saveButton = new ComposableLambda(85662707, DialogButtonContent.SaveButton, false);
    public static final ComposableLambda cancelButton = new ComposableLambda(-604168783, DialogButtonContent.CancelButton, false);
    public static final ComposableLambda renameDialog = new ComposableLambda(-656824948, DialogTextContent.RenameDialogA, false);
    public static final ComposableLambda sessionNameDialog = new ComposableLambda(-1474109039, DialogTextContent.SessionNameDialog, false);
    // The rename dialog's confirm button (保存), cancel button (取消) and field label (会话名), under the names its
    // callers use.
    public static final ComposableLambda buttonContent = saveButton;
    public static final ComposableLambda buttonIcon = cancelButton;
    public static final ComposableLambda fieldLabel = sessionNameDialog;
}
