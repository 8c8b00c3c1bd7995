/*
 * Groups three observable states for one value: a loading flag that starts false, and the current
 * and target values, both starting at the constructor's argument. All three are created with the
 * default policy.
 */
package app.chat.ui;

import runtime.ComposerKt;
import runtime.SnapshotMutableState;
import runtime.StatePolicy;

public final class UiState<T> {

    public final SnapshotMutableState loading$delegate = ComposerKt.mutableStateOf(Boolean.FALSE, StatePolicy.DEFAULT);

    public final SnapshotMutableState value$delegate;

    public final SnapshotMutableState targetValue$delegate;

    public UiState(T t) {
        StatePolicy policy = StatePolicy.DEFAULT;
        this.value$delegate = ComposerKt.mutableStateOf(t, policy);
        this.targetValue$delegate = ComposerKt.mutableStateOf(t, policy);
    }
}
