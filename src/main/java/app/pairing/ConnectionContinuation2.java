/*
 * Resume state for the suspending AttachmentCache.awaitHandshake: it stores the result, sets the
 * sign bit of state and re-enters awaitHandshake with a null connection, which then continues from
 * these saved fields.
 */
package app.pairing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectionContinuation2 extends ContinuationImpl {
    public BridgeConnection connection;
    public Object result;
    public int state;

    public ConnectionContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return AttachmentCache.awaitHandshake(null, this);
    }
}
