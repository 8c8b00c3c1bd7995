// Stand-in: androidx.compose.animation.core.Transition.TransitionAnimationState (a State of its animated value) under the
// renamed name app.chat.ui.TextSpan; scaleState is that value's state.
package app.chat.ui;

public abstract class TextSpan implements runtime.SnapshotState {
    public final androidx.compose.runtime.MutableState<Object> scaleState;

    protected TextSpan(Object initialValue) {
        this.scaleState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return scaleState.getValue();
    }
}
