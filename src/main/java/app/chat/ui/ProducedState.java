/*
 * An animated value that re-syncs with its parent state on every read. update maps the segment's
 * target, and while the parent is running also its initial value, through the key producer. It
 * hands them to the owner with the spec from the value producer. DerivedStateCache creates this
 * state and replaces both producers on each of its calls.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function1;
import m0.L0_2;

public final class ProducedState implements L0_2 {
    public final DerivedStateCache holder;
    public final Owner2 owner;
    public Function1 valueProducer;
    public Function1 keyProducer;

    public ProducedState(DerivedStateCache holder, Owner2 owner, Function1 valueProducer, Function1 keyProducer) {
        this.holder = holder;
        this.owner = owner;
        this.valueProducer = valueProducer;
        this.keyProducer = keyProducer;
    }

    public final void update(LiveDataObserverAction segment) {
        Object objInvoke = keyProducer.invoke(segment.getTarget());
        DerivedStateCache cache = holder;
        if (cache.state.isRunning()) {
            // While the parent is running, both ends of the animation are refreshed. Otherwise
            // only the target changes.
            owner.updateInitialAndTarget(keyProducer.invoke(segment.getInitial()), objInvoke, (AnimSpec) valueProducer.invoke(segment));
        } else {
            owner.updateTarget(objInvoke, (AnimSpec) valueProducer.invoke(segment));
        }
    }

    @Override
    public final Object getValue() {
        DerivedStateCache cache = holder;
        // Every read refreshes first, so a changed segment or producer is applied before the
        // owner's value is returned.
        update(cache.state.currentSegment());
        return owner.valueState.getValue();
    }
}
