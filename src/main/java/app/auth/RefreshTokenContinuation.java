/*
 * Suspension frame for AuthApi.refreshToken; when resumed it re-enters refreshToken through
 * ownerApi2, the API given to the constructor.
 */
package app.auth;

import org.json.JSONException;

public final class RefreshTokenContinuation extends V2.c_2 {
    public int resultState;
    public Object result;
    public AuthApi ownerApi;
    public final AuthApi ownerApi2;
    public RefreshTokenContinuation(AuthApi apiClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.ownerApi2 = apiClient;
    }
    @Override
    public final Object w(Object obj) throws JSONException {
        this.result = obj;
        // Stores the result and sets the sign bit of resultState before calling refreshToken with
        // null and this frame.
        this.resultState |= Integer.MIN_VALUE;
        return ownerApi2.refreshToken(null, this);
    }
}
