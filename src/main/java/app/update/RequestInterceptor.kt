/*
 * Passes each request through unchanged; the chain's response or exception goes straight back to
 * the caller.
 */
package app.update

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 更新客户端（[UpdateApi.client]）上的拦截器。代码里看不出它对请求改了什么，这里原样放行请求。
 */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
