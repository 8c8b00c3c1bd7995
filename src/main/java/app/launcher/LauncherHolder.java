/*
 * Forwards delivered values to the launcher it holds. The launcher must be assigned before the
 * first deliverResult, or that call throws IllegalStateException.
 */
package app.launcher;

import app.chatui.ChatUiHelpers;

public final class LauncherHolder {
    public ChatUiHelpers launcher;

    public final void deliverResult(Object value) {
        ChatUiHelpers launcher = this.launcher;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
        launcher.setSnapshotValue(value);
    }
}
