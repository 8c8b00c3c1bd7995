/*
 * Exposes the session menu's dialog title and text lambdas under second names. Each field points
 * at the matching ActionButtonComposables lambda, read once at class load, and the private
 * constructor keeps the class static-only.
 */
package app.ui4;

import u0.ComposableLambda;

/**
 * The titles and texts of the session menu's dialogs (ConversationItems), built once when the class loads:
 * the archive-a-running-session dialog (归档正在运行的会话？ and its warning) and the rename dialog's title
 * (重命名会话). The bodies are DialogComposables kinds 23, 24 and 21.
 */
public final class ButtonActionComposables {
    public static final ComposableLambda confirmTitle = ActionButtonComposables.confirmTitle;
    public static final ComposableLambda confirmText = ActionButtonComposables.confirmContent;
    public static final ComposableLambda inputTitle = ActionButtonComposables.renameTitle;

    private ButtonActionComposables() {
    }
}
