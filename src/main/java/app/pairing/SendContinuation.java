/*
 * Suspension state for DesktopBridge.cancelAuthorization$default. On resumption it stores the
 * resumed value in receiver, sets the sign bit of session, and calls that method again with both
 * optional arguments null and this object. The remaining fields are left for that method to use.
 */
package app.pairing;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {
    public DesktopBridge bridge;
    public int count;
    public BridgeConnection current;
    public int index;
    public PairingInfo pairing;
    public Object receiver;
    public final DesktopBridge result;
    public int session;
    public int stage;
    public String step;

    public SendContinuation(DesktopBridge owner, Continuation completion) {
        super(completion);
        this.result = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.receiver = value;
        // The OR only adds the top bit and keeps session's lower bits.
        this.session |= Integer.MIN_VALUE;
        return DesktopBridge.cancelAuthorization$default(this.result, null, null, this);
    }
}
