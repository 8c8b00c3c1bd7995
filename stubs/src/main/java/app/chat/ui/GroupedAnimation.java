// Stand-in: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under the renamed name
// app.chat.ui.GroupedAnimation: its animation, value, play-time offset and finished flag.
package app.chat.ui;

public final class GroupedAnimation {
    public final AnimationGroup parent;
    public Animation animation;
    public final androidx.compose.runtime.MutableState<Object> valueState;
    public boolean pendingRestart;
    public boolean finished;
    public long startOffset;

    public GroupedAnimation(AnimationGroup parent, Animation animation, Object initialValue) {
        this.parent = parent;
        this.animation = animation;
        this.valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
