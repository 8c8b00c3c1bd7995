package app.launcher;

import app.chatui.ChatUiHelpers;

/**
 * 把结果转交给 {@link LauncherHolder} 的启动器；注册由 rememberLauncherForActivityResult 托管。
 */
public final class LauncherCallback extends ChatUiHelpers {
    public final LauncherHolder holder;

    public LauncherCallback(LauncherHolder holder) {
        this.holder = holder;
    }

    /**
     * Always throws, so callers must not reset this launcher directly.
     */
    @Override
    public final void resetState() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    /** launch(input): R8 named it setSnapshotValue here. */
    public final void launch(Object input) {
        setSnapshotValue(input);
    }

    /**
     * Forwards to the holder, which throws if its launcher is still unset.
     */
    @Override
    public final void setSnapshotValue(Object output) {
        holder.deliverResult(output);
    }
}
