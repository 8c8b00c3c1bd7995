/*
 * Holds the resume state of DesktopBridge.sendBizRequest. On resumption, invokeSuspend keeps the
 * delivered value in result2, sets the sign bit of label2, and calls sendBizRequest again with two
 * null arguments and this object.
 */
package app.pairing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendBizRequestContinuation extends ContinuationImpl {
    public Object result2;
    public int label2;
    public final DesktopBridge owner;

    public SendBizRequestContinuation(DesktopBridge bridge, Continuation completion) {
        super(completion);
        this.owner = bridge;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result2 = value;
        // mark the call as a resumption of the suspended function
        label2 |= Integer.MIN_VALUE;
        return owner.sendBizRequest(null, null, this);
    }
}
