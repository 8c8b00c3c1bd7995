/*
 * Coroutine body that posts a JSON request to the service behind AuthApi and turns the reply into
 * a JSONObject or an AuthException. invoke calls r, which makes a fresh copy carrying the same
 * client, path, token and body plus the given scope, then runs w on that copy. w builds the
 * request from client.baseUrl and path, with JSON headers and an optional bearer token, and sends
 * it through client.httpClient. Transport failures become an AuthException with status 0. A 2xx
 * reply yields its parsed body; any other status throws an AuthException built from the body's
 * code and message, or from the status.
 */
package app.auth;

import java.io.IOException;
import java.nio.charset.Charset;

import org.json.JSONObject;

/**
 * 向 {@link AuthApi} 的服务发送 JSON 请求并解析 JSON 响应的协程体。
 *
 * <p>非 2xx 响应时，从响应体的 code / message 构建并抛出 {@link AuthException}。</p>
 */
public final class JsonApiRequest extends V2.i_2 implements kotlin.jvm.functions.Function2 {

	public Object scope;
	public final AuthApi client;
	
    public final String path;
    public final String token;
    public final String method;
    public final JSONObject body;

    public JsonApiRequest(final AuthApi client, final String path, final String token, final JSONObject body, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = client;
    	this.path = path;
        this.token = token;
        // method is fixed to POST here, so w always encodes and sends a body.
        this.method = "POST";
        this.body = body;
    }

    @Override
    public final Object invoke(final Object a, final Object b) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) a;
        return ((JsonApiRequest) r((kotlin.coroutines.Continuation) b, coroutineScope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation r(final kotlin.coroutines.Continuation continuation, final Object obj) {
        JsonApiRequest jsonApiRequest = new JsonApiRequest(client, path, token, body, continuation);
        // The scope passed to r is kept on the new instance so w can read it from this field.
        jsonApiRequest.scope = obj;
        return jsonApiRequest;
    }

    @Override
    public final Object w(Object unused) {
        try {
        D3.m_2.g0(unused);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;

        A.n_2 builder = new A.n_2(10);
        // The URL is l3.e_2.F0 applied to baseUrl with '/', followed by path exactly as given.
        builder.y(l3.e_2.F0(this.client.baseUrl, '/') + this.path);
        builder.m("Accept", "application/json");
        // A null token sends no Authorization header; otherwise the header is Bearer followed by
        // the token.
        if (token != null) {
            builder.m("Authorization", "Bearer ".concat(token));
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(method, "GET")) {
            builder.n("GET", null);
        } else {
            // A null body is sent as an empty JSON object, {}.
            String jSONObject = (body == null ? new JSONObject() : body).toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
            v3.n_2 mediaType = AuthApi.jsonMediaType;
            Charset forName = kotlin.text.Charsets.UTF_8;
            // If mediaType.a(null) returns a charset, that charset encodes the body. If it returns
            // null, the type is reparsed with "; charset=utf-8" appended, and a rejected string
            // leaves mediaType null for the request body.
            if (mediaType != null) {
                Charset charset = mediaType.a(null);
                if (charset == null) {
                    String withCharset = mediaType + "; charset=utf-8";
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(withCharset, "<this>");
                    mediaType = null;
                    try {
                        mediaType = y1.k_2.d(withCharset);
                    } catch (IllegalArgumentException unused2) {
                    }
                } else {
                    forName = charset;
                }
            }
            // The body length is the encoded byte count, not the string length; a 2-character
            // Chinese message takes 6 bytes in UTF-8.
            byte[] bytes = jSONObject.getBytes(forName);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            int length = bytes.length;
            w3.c_2.c(bytes.length, 0, length);
            builder.n("POST", new d1.b_2(mediaType, length, bytes, 0));
        }
        v3.t_2 response;
        try {
            // 调用未声明 IOException，此语句让下面的 catch 能够编译
            if (false) {
                throw (IOException) null;
            }
            v3.p_2 okHttpClient = this.client.httpClient;
            A.o_2 request = builder.e();
            okHttpClient.getClass();
            response = new z3.i_2(okHttpClient, request, false).e();
        } catch (IOException e) {
            throw new AuthException(0, "network", "网络连接失败，请检查网络后重试");
        }
        JSONObject result;
        try {
            A3.h_2 responseBody = response.T;
            String str = null;
            // A missing body or null text becomes an empty string, which the JSONObject
            // constructor rejects, so parsing takes the failure path.
            String j_ = responseBody != null ? responseBody.j() : null;
            if (j_ == null) {
                j_ = "";
            }
            Object json;
            try {
                json = new JSONObject(j_);
            } catch (Throwable parseError) {
                json = D3.m_2.y(parseError);
            }
            // When D3.m_2.y returned a kotlin.Result.Failure, jSONObject2 is left null instead of
            // throwing.
            JSONObject jSONObject2 = (JSONObject) (json instanceof kotlin.Result.Failure ? null : json);
            int code = response.Q;
            if (200 <= code && code < 300) {
                // A 2xx reply with an empty or unparseable body still succeeds, as an empty
                // JSONObject.
                result = jSONObject2 != null ? jSONObject2 : new JSONObject();
            } else {
            // 优先读响应 JSON 的 code / message 字段
            String optString = jSONObject2 != null ? jSONObject2.optString("code") : null;
            if (optString == null) {
                optString = "";
            }
            // optString yields an empty string for a missing key, so the code falls back to http_
            // plus the status. For example, a 404 with an HTML body gives code http_404 and
            // message 请求失败（404）.
            if (optString.length() == 0) {
                optString = "http_" + code;
            }
            if (jSONObject2 != null) {
                str = jSONObject2.optString("message");
            }
            String str2 = str != null ? str : "";
            // 无错误提示时用 HTTP 状态码填充
            String str3 = str2.length() == 0 ? "请求失败（" + code + "）" : str2;
            // Thrown inside the try, so the catch below still hands the response and error to
            // D3.m_2.v before rethrowing.
            throw new AuthException(code, optString, str3);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                D3.m_2.v(response, th);
            }
        }
        // On success the response goes to D3.m_2.v with null before the parsed object is returned.
        D3.m_2.v(response, null);
        return result;
        } catch (Throwable undeclared) {
            // The outer catch also receives AuthException and rethrows it unchanged through
            // rethrowUnchecked; nothing is wrapped.
            throw rethrowUnchecked(undeclared);
        }
    }

    // 不经检查地重新抛出任意异常
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is,
        // checked or not; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
