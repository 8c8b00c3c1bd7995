package app.ui4;

import u0.ComposableLambda;

/**
 * Static wrappers built once when the class loads. Each pairs a fixed int key with one shared
 * lambda, so every use gets the same instance.
 */
public abstract class ActionButtonComposables {
    public static final ComposableLambda actionsHeader = new ComposableLambda(1298437927, HeaderLambda.actionsTitle, false);
    public static final ComposableLambda renameButton = new ComposableLambda(398018941, ActionButtonLambda.rename, false);
    public static final ComposableLambda archiveButton = new ComposableLambda(-274976460, ActionButtonLambda.archive, false);
    public static final ComposableLambda archiveAndStopButton = new ComposableLambda(-29745890, ActionButtonLambda.archiveAndStop, false);
    public static final ComposableLambda cancelButton = new ComposableLambda(1727881248, ActionButtonLambda.cancel, false);
    public static final ComposableLambda renameTitle = new ComposableLambda(1571796005, DialogComposables.RENAME_TITLE, false);
    public static final ComposableLambda renameContent = new ComposableLambda(303125926, DialogComposables.RENAME_CONTENT, false);
    public static final ComposableLambda saveButton = new ComposableLambda(29474847, ActionButtonLambda.save, false);
    /**
     * This wraps cancelSecond, not cancel, so it holds a different instance from cancelButton even
     * though the label matches.
     */
    public static final ComposableLambda renameCancelButton = new ComposableLambda(1787101985, ActionButtonLambda.cancelSecond, false);
    public static final ComposableLambda confirmTitle = new ComposableLambda(1631016742, DialogComposables.CONFIRM_TITLE, false);
    public static final ComposableLambda confirmContent = new ComposableLambda(-719025343, DialogComposables.CONFIRM_CONTENT, false);
}
