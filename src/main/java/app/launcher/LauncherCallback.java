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

    // ChatUiHelpers also carries the abstract members of the other classes R8 merged into it (a lazy
    // layout's item provider, a measure policy, a node builder); a launcher is none of those.
    @Override
    public final A3.i_2 getLayoutInfo() {
        throw new AbstractMethodError("LauncherCallback.getLayoutInfo");
    }

    @Override
    public final int measureChild(int index, n1.l_2 layoutDirection, R0.P_2 placeable, int constraint) {
        throw new AbstractMethodError("LauncherCallback.measureChild");
    }

    @Override
    public final java.util.List buildNodes(java.util.List items, String key) {
        throw new AbstractMethodError("LauncherCallback.buildNodes");
    }
}
