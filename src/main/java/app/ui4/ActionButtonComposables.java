/*
 * Wraps ActionButtonLambda variants and DialogComposables entries in ComposableLambda holders that
 * supply the buttons, titles and content of dialogs. Each holder has its own fixed integer key.
 * All are built once when the class initializes, and the alias fields at the end point at the same
 * instances, so both names share one holder.
 */
package app.ui4;

import u0.ComposableLambda;

public abstract class ActionButtonComposables {
    /**
     * The third constructor argument is false in every holder here.
     */
    public static final ComposableLambda renameButton = new ComposableLambda(398018941, ActionButtonLambda.rename, false);
    public static final ComposableLambda archiveButton = new ComposableLambda(-274976460, ActionButtonLambda.archive, false);
    public static final ComposableLambda archiveAndStopButton = new ComposableLambda(-29745890, ActionButtonLambda.archiveAndStop, false);
    public static final ComposableLambda cancelButton = new ComposableLambda(1727881248, ActionButtonLambda.cancel, false);
    public static final ComposableLambda renameTitle = new ComposableLambda(1571796005, DialogComposables.RENAME_SESSION_DIALOG, false);
    public static final ComposableLambda renameContent = new ComposableLambda(303125926, DialogComposables.SESSION_NAME_DIALOG, false);
    public static final ComposableLambda saveButton = new ComposableLambda(29474847, ActionButtonLambda.save, false);
    /**
     * Wraps cancelSecond, a separate instance whose case 5 emits the same literal and colour as
     * cancel's case 3, so renameCancelButton and cancelButton render alike but are distinct
     * holders.
     */
    public static final ComposableLambda renameCancelButton = new ComposableLambda(1787101985, ActionButtonLambda.cancelSecond, false);
    public static final ComposableLambda confirmTitle = new ComposableLambda(1631016742, DialogComposables.ARCHIVE_RUNNING_SESSION_DIALOG, false);
    public static final ComposableLambda confirmContent = new ComposableLambda(-719025343, DialogComposables.ACTIVE_SESSION_WARNING, false);
    // Under the names the session menu's dialogs (ConversationItems) read them:
    /** The session menu's dismiss button (AppScreenContent kind 14): 取消. */
    public static final ComposableLambda defaultLambda = cancelButton;
    /** The rename field's label (AppScreenContent kind 17): 会话名. */
    public static final ComposableLambda footerLambda = renameContent;
    /** The rename dialog's confirm button (SectionContentLambda, SessionActionTask mode 1): 保存. */
    public static final ComposableLambda sessionButtonContent = saveButton;
}
