// Stand-in: androidx.compose.animation.core.AnimationState under the renamed name app.chat.ui.AnimationState (valueState = its
// value as snapshot state).
package app.chat.ui;

public final class AnimationState {
    /**
     * Only the value is held: there is no velocity, frame time or running flag as in Compose's
     * AnimationState.
     */
    public final androidx.compose.runtime.MutableState<Object> valueState;

    public AnimationState(Object initialValue) {
        this.valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
