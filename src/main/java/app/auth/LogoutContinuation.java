/*
 * Suspension frame for AuthApi.logout that keeps its owning API and, when resumed, re-enters
 * logout with itself.
 */
package app.auth;

import org.json.JSONException;

public final class LogoutContinuation extends V2.c_2 {
    public int resultState;
    public Object result;
    public final AuthApi ownerApi;
    public LogoutContinuation(AuthApi authApi, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.ownerApi = authApi;
    }
    @Override
    public final Object w(Object obj) throws JSONException {
        this.result = obj;
        // Stores the result and sets the sign bit of resultState before calling logout with null
        // and this frame.
        this.resultState |= Integer.MIN_VALUE;
        return ownerApi.logout(null, this);
    }
}
