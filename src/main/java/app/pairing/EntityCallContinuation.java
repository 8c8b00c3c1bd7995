/*
 * Suspension state for DesktopBridge.retryAfter. On resumption it stores the resumed value in
 * current, sets the sign bit of receiver, and calls retryAfter again with this same object. The
 * other fields are left for retryAfter to fill and read.
 */
package app.pairing;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntityCallContinuation extends ContinuationImpl {
    public DesktopBridge bridge;
    public BridgeConfig config;
    public int count;
    public Object current;
    public int index;
    public int receiver;
    public final DesktopBridge result;
    public int step;

    public EntityCallContinuation(DesktopBridge owner, Continuation completion) {
        super(completion);
        this.result = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.current = value;
        // The OR only adds the top bit; the lower bits of receiver are kept.
        this.receiver |= Integer.MIN_VALUE;
        return this.result.retryAfter(this);
    }
}
