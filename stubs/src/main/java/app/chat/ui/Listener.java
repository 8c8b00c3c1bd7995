// Stand-in: androidx.compose.animation.core.Animatable's inner state under the renamed name app.chat.ui.Listener: the
// animation state, the target, and whether it runs; clampToBounds keeps a value within the bounds (none are set here).
package app.chat.ui;

public final class Listener {
    public final AnimationState state;
    public final androidx.compose.runtime.MutableState<Object> targetState;
    public final androidx.compose.runtime.MutableState<Object> runningState;

    public Listener(Object initialValue) {
        this.state = new AnimationState(initialValue);
        this.targetState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.runningState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Returns value as given; Animatable coerces it into the lower and upper bounds set through
     * updateBounds.
     */
    public static Object clampToBounds(Listener listener, Object value) {
        return value;
    }

    public static void endAnimation(Listener listener) {
        listener.runningState.setValue(Boolean.FALSE);
    }
}
