/*
 * Holds the dialog title as one shared u0.a_2, built once at class load from
 * DialogComposables.CONFIRM_AGAIN_DIALOG.
 */
package screens;

import app.ui4.DialogComposables;

/** The title of ComposeHelpers.ChatConfirmDialog (the second confirmation before approving another phone). */
public final class DialogTexts {
    public static final u0.a_2 TITLE = new u0.a_2(-1421837261, false, DialogComposables.CONFIRM_AGAIN_DIALOG);

    private DialogTexts() {
    }
}
