/*
 * Holds the state behind one pending effect: a queue of Keys with initial room for 16, two
 * observable flags, and a long tag that starts at Long.MIN_VALUE. runEffect remembers a nullable
 * state slot across compositions. While wasGone or showRequested is true, it launches a
 * RefsContentLambda effect keyed on this object. It then registers a SwitchLambda of kind 0, so a
 * restart calls runEffect again with its changed flags.
 */
package app.chat.ui;

import app.util.list.ObjectArrayList;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SnapshotMutableState;
import runtime.StatePolicy;

public final class PendingEffects {

    public final ObjectArrayList queue = new ObjectArrayList(new Key[16]);

    public final SnapshotMutableState showRequested$delegate;

    public long sourceTag;

    public final SnapshotMutableState wasGone$delegate;

    public PendingEffects() {
        Boolean bool = Boolean.FALSE;
        StatePolicy policy = StatePolicy.DEFAULT;
        this.showRequested$delegate = ComposerKt.mutableStateOf(bool, policy);
        this.sourceTag = Long.MIN_VALUE;
        // wasGone starts true, so the first composition launches the effect even before any show
        // request.
        this.wasGone$delegate = ComposerKt.mutableStateOf(Boolean.TRUE, policy);
    }

    public final void runEffect(int i, Composer composer) {
        composer.startRestartGroup(-318043801);
        composer.startReplaceableGroup(-492369756);
        Object objRememberedValue = composer.rememberedValue();
        // The state is created only while the remembered slot is still Empty, that is on first
        // composition; later recompositions reuse the same state.
        if (objRememberedValue == ComposerConstants.Empty) {
            objRememberedValue = ComposerKt.mutableStateOf(null, StatePolicy.DEFAULT);
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.endReplaceableGroup(false);
        final MutableState mutableState = (MutableState) objRememberedValue;
        if ((Boolean) this.wasGone$delegate.getValue() || (Boolean) this.showRequested$delegate.getValue()) {
            ComposerKt.LaunchedEffect(new RefsContentLambda(mutableState, this, null), this, composer);
        }
        // When a scope comes back, its block is set to re-enter runEffect through SwitchLambda
        // kind 0 with the same changed flags.
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SwitchLambda(i, 0, this);
        }
    }

    /** AnimationScope (stand-in: standin.animation.AnimationScope) under the name this app's files use. */
    public static final class Entry extends standin.animation.AnimationScope {
        public final Callbacks converter;

        /**
         * Passes everything except the converter to the base class and keeps the converter in its
         * own field.
         */
        public Entry(Object initialValue, Callbacks converter, Event initialVelocityVector, long lastFrameTimeNanos, Object targetValue, long startTimeNanos, GestureTracker onCancel) {
            super(initialValue, initialVelocityVector, lastFrameTimeNanos, targetValue, startTimeNanos, onCancel);
            this.converter = converter;
        }
    }
}
