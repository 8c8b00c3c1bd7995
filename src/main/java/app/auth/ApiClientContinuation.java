/*
 * Continuation for AuthApi.login: w keeps the resumed value in result and ORs Integer.MIN_VALUE
 * into label to set its top bit. It then re-enters login, passing null arguments and this
 * instance.
 */
package app.auth;

import org.json.JSONException;

/**
 * {@link AuthApi#login} 挂起函数的续体：恢复时记下结果，
 * 标记为已恢复后重新进入该函数。
 */
public final class ApiClientContinuation extends V2.c_2 {
	
    public AuthApi lastClient;
    public Object result;
    public int label;
    public final AuthApi client;

    public ApiClientContinuation(AuthApi client, final kotlin.coroutines.Continuation callback) {
        super(callback);
        this.client = client;
    }

    @Override
    public final Object w(final Object obj) throws JSONException {
        result = obj;
        label |= Integer.MIN_VALUE;
        return client.login(null, null, this);
    }
    
}
