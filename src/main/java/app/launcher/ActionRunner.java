/*
 * Runs the ClickAction held in state whenever the back press reaches this callback while it is
 * enabled.
 */
package app.launcher;

import app.function.ClickAction;

import activity.OnBackPressedCallback;

import compose.MutableState;
import compose.SnapshotState;

/**
 * 返回键回调：启用时执行状态中当前保存的动作。
 */
public final class ActionRunner extends OnBackPressedCallback {
    public final SnapshotState state;

    /**
     * enabled sets whether the callback starts out intercepting back presses.
     */
    public ActionRunner(boolean enabled, MutableState state) {
        super(enabled);
        this.state = state;
    }

    @Override
    public final void handleOnBackPressed() {
        ((ClickAction) state.getValue()).perform();
    }
}
