/*
 * Holds two ComposableLambda button contents as static finals, so every dialog shows the same
 * instances; the class is abstract and holds nothing else.
 */
package chat;

import app.ui4.DialogButtonContent;

import u0.ComposableLambda;

/**
 * Button contents of the knowledge-base entry dialogs, created once when the class loads: the entry menu's 改名 (opens
 * the rename field) and the rename dialog's 保存 (sends the new name).
 */
public abstract class KbButtonComposables {
    public static final ComposableLambda entryButtonContent = new ComposableLambda(-1436262375, DialogButtonContent.RenameButton, false);
    public static final ComposableLambda chatButtonContent = new ComposableLambda(1879215706, DialogButtonContent.SaveDialogButton, false);
}
