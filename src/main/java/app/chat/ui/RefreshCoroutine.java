/*
 * A one-step coroutine body that ends the listener's animation, then snaps both its current value
 * and its target to the initial value clamped into bounds. invoke builds a new instance around the
 * given continuation and runs the body right away, returning Unit without ever suspending.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class RefreshCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final Listener listener;
    public final Object initial;

    public RefreshCoroutine(Listener listener, Object initial, Continuation completion) {
        super(1, completion);
        this.listener = listener;
        this.initial = initial;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        // A new instance is made on each call, so the captured listener and initial value carry
        // over while the continuation changes.
        RefreshCoroutine coroutine = new RefreshCoroutine(listener, initial, completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        D3.m_2.g0(obj);
        Listener target = listener;
        // The animation is ended first. Value and target then receive the same clamped value, so
        // no distance is left between them.
        Listener.endAnimation(target);
        Object clamped = Listener.clampToBounds(target, initial);
        target.state.valueState.setValue(clamped);
        target.targetState.setValue(clamped);
        return Unit.INSTANCE;
    }
}
