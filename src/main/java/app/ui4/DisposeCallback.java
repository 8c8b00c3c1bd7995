/*
 * Holds one mutable state and resets it to null when Compose disposes the effect.
 */
package app.ui4;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose of an image page's DisposableEffect (kind 3, TextFieldStateLambda variant 0): when the page leaves or
 * its uri changes, the decoded bitmap held in the state is dropped, so it is not shown again and can be freed.
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final m0.MutableState state;

    public DisposeCallback(int kind, m0.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        // Writing null also notifies the state's readers, so they recompose and must cope with an
        // absent value.
        this.state.setValue(null);
    }
}
