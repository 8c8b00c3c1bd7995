// Stand-in: androidx.compose.animation.core.InfiniteTransition under the renamed name app.chat.ui.AnimationGroup: the start
// time, its animations (GroupedAnimation) and whether any still runs.
package app.chat.ui;

public final class AnimationGroup {
    public long startTimeNanos = Long.MIN_VALUE;
    public final o0.f_2 animations = new o0.f_2(new Object[16]);
    public final androidx.compose.runtime.MutableState<Object> runningState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** Whether a child still needs its refresh (set false as each child is played). */
    public final androidx.compose.runtime.MutableState<Object> activeState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
