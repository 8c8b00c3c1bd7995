/*
 * Suspension frame for AuthApi.verifyIdentity that keeps its owning API and, when resumed,
 * re-enters verifyIdentity with itself.
 */
package app.auth;

import org.json.JSONException;

public final class VerifyIdentityContinuation extends V2.c_2 {
    public int resultState;
    public Object result;
    public final AuthApi ownerApi;
    public VerifyIdentityContinuation(AuthApi authApi, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.ownerApi = authApi;
    }
    @Override
    public final Object w(Object obj) throws JSONException {
        this.result = obj;
        // Stores the result and sets the sign bit of resultState, then passes null for all three
        // arguments along with this frame.
        this.resultState |= Integer.MIN_VALUE;
        return ownerApi.verifyIdentity(null, null, null, this);
    }
}
