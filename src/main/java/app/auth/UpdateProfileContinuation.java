/*
 * Suspension frame for AuthApi.updateProfile that keeps its owning API and, when resumed,
 * re-enters updateProfile with itself.
 */
package app.auth;

import org.json.JSONException;

public final class UpdateProfileContinuation extends V2.c_2 {
    public int resultState;
    public Object result;
    public final AuthApi ownerApi;
    public UpdateProfileContinuation(AuthApi authApi, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.ownerApi = authApi;
    }
    @Override
    public final Object w(Object obj) throws JSONException {
        this.result = obj;
        // Stores the result and sets the sign bit of resultState, then passes null for both
        // arguments along with this frame.
        this.resultState |= Integer.MIN_VALUE;
        return ownerApi.updateProfile(null, null, this);
    }
}
