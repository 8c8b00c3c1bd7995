/*
 * Saved state for resuming the suspending AttachmentCache.connect: it holds the connection, value
 * and name locals and the resume result. On resume it sets the sign bit of state and calls connect
 * again with null arguments, so connect must restore its inputs from this object.
 */
package app.pairing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectionContinuation extends ContinuationImpl {
    public BridgeConnection connection;
    public Object value;
    public String name;
    public Object result;
    public int state;
    public final AttachmentCache cache;

    public ConnectionContinuation(AttachmentCache cache, Continuation completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.cache.connect(null, null, null, null, null, this);
    }
}
