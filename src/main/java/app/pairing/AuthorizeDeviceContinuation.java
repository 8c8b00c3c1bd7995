/*
 * Holds the resume state of DesktopBridge.authorizeDevice while it is suspended. On resumption,
 * invokeSuspend saves the delivered value in result, sets the sign bit of label, and calls
 * authorizeDevice again with this object as its continuation.
 */
package app.pairing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthorizeDeviceContinuation extends ContinuationImpl {
    public DesktopBridge owner2;
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final DesktopBridge owner;

    public AuthorizeDeviceContinuation(DesktopBridge bridge, Continuation completion) {
        super(completion);
        this.owner = bridge;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // mark the call as a resumption of the suspended function
        label |= Integer.MIN_VALUE;
        return owner.authorizeDevice(null, this);
    }
}
