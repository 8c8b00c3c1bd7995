/*
 * Lazily creates one ProducedState per cache and, on first use only, registers its animation owner
 * with the parent state. Every later call refreshes that same state. The holder starts out null,
 * so getOrCreate must run before anything can be read from it.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function1;

public final class DerivedStateCache {
    public final ViewModelState state;
    public final Callbacks callbacks;
    public final m0.b0_2 producedState;

    public DerivedStateCache(ViewModelState state, Callbacks callbacks, String label) {
        this.state = state;
        this.callbacks = callbacks;
        this.producedState = m0.q_2.N(null, m0.O_2.R);
    }

    public final ProducedState getOrCreate(Function1 valueProducer, Function1 keyProducer) {
        m0.b0_2 holder = this.producedState;
        ProducedState produced = (ProducedState) holder.getValue();
        ViewModelState parentState = this.state;
        // Create the state lazily on first use and register its animation.
        if (produced == null) {
            // The key producer runs twice on the same current value. One result becomes the
            // owner's initial value and the other is converted to the reset vector.
            Object initialKey = keyProducer.invoke(parentState.currentValue());
            Object vectorKey = keyProducer.invoke(parentState.currentValue());
            Callbacks callbacks = this.callbacks;
            Event vector = (Event) callbacks.toVector.invoke(vectorKey);
            vector.reset();
            Owner2 owner = new Owner2(parentState, initialKey, vector, callbacks);
            produced = new ProducedState(this, owner, valueProducer, keyProducer);
            holder.setValue(produced);
            // The owner is added to the parent's animations only in this first-use branch, so
            // repeated calls never register it twice.
            parentState.animations.add(owner);
        }
        // The producers are replaced on every call. The refresh below and all later reads
        // therefore use the latest lambdas, even when the state already existed.
        produced.keyProducer = keyProducer;
        produced.valueProducer = valueProducer;
        produced.update(parentState.currentSegment());
        return produced;
    }
}
