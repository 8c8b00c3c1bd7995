/*
 * Continuation for AuthApi.changePassword: w stores the resumed value in result and ORs
 * Integer.MIN_VALUE into label to set its top bit. It then calls changePassword again, passing
 * null arguments and this instance.
 */
package app.auth;

import org.json.JSONException;

/**
 * {@link AuthApi#changePassword} 挂起函数的续体：恢复时记下结果，
 * 标记为已恢复后重新进入该函数。
 */
public final class ApiCallContinuation extends V2.c_2 {

    public Object result;
    public int label;
    public final AuthApi api;

    public ApiCallContinuation(AuthApi api, final kotlin.coroutines.Continuation callback) {
        super(callback);
        this.api = api;
    }

    @Override
    public final Object w(final Object obj) throws JSONException {
        result = obj;
        label |= Integer.MIN_VALUE;
        return api.changePassword(null, null, null, this);
    }
}
