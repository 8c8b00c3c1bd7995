/*
 * Holds the shared HTTP client for update traffic and two steps of an update check. fetchText
 * downloads a body as text, and parseUpdateInfo turns that text into an UpdateInfo. The body may
 * be the version JSON itself or a wrapper whose "content" field holds it Base64-encoded. Both
 * download paths, here and in DownloadApkCoroutine, use the same client, so its timeouts and
 * RequestInterceptor apply to every request.
 */
package app.update;

import android.util.Base64;

import java.io.EOFException;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp.OkHttpClientBuilder;
import okhttp.OkHttpClient;
import okhttp.Response;
import requests.RequestBuilder;
import requests.Request;
import bodies.ResponseBody;
import connection.RealCall;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import app.chatui.ChatUiHelpers;

public abstract class UpdateApi {

    /**
     * Built once in the static initializer with a 15 s connect timeout, a 30 s read timeout and
     * one RequestInterceptor.
     */
    public static final OkHttpClient client;

    static {
        OkHttpClientBuilder okHttpClientBuilder = new OkHttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        okHttpClientBuilder.connectTimeout(15L, timeUnit);
        okHttpClientBuilder.readTimeout(30L, timeUnit);
        RequestInterceptor interceptor = new RequestInterceptor();
        okHttpClientBuilder.interceptors.add(interceptor);
        client = new OkHttpClient(okHttpClientBuilder);
    }

    /**
     * Blocks the calling thread. A non-2xx status throws IllegalStateException naming the code,
     * after the response is closed. A missing body yields an empty string rather than null.
     */
    public static String fetchText(String url) throws EOFException {
        Request request = new RequestBuilder(10).url(url).build();
        OkHttpClient okHttpClient = client;
        okHttpClient.getClass();
        RealCall realCall = new RealCall(okHttpClient, request, false);
        Response response = realCall.execute();
        String string;
        try {
            int i = response.code;
            if (!(200 <= i && i < 300)) {
                throw new IllegalStateException("HTTP " + i);
            }
            ResponseBody responseBody = response.body;
            string = responseBody != null ? responseBody.string() : null;
        } catch (Throwable error) {
            ChatUiHelpers.closeWithSuppressed(response, error);
            throw error;
        }
        if (string == null) {
            string = "";
        }
        ChatUiHelpers.closeWithSuppressed(response, null);
        return string;
    }

    /**
     * Example: a body of {"content":"<base64>"} is decoded and parsed. A body like
     * {"version":"1.2","versionCode":12,"url":"..."} has no content field, so it is parsed
     * directly, giving versionName "1.2" and changelog "".
     */
    public static UpdateInfo parseUpdateInfo(String body) throws JSONException {
        Object contentResult;
        String json;
        try {
            // If the body is not a JSON object, the failure is caught and treated as an empty
            // content field. The same body then reaches the second parse, which throws
            // JSONException to the caller.
            contentResult = new JSONObject(body).optString("content");
        } catch (Throwable error) {
            contentResult = ChatUiHelpers.wrapFailure(error);
        }
        if (contentResult instanceof Failure) {
            contentResult = null;
        }
        String content = (String) contentResult;
        if (content == null) {
            content = "";
        }
        // A non-empty "content" field holds the Base64-encoded file
        if (content.length() > 0) {
            json = new String(Base64.decode(content, 0), Charsets.UTF_8);
        } else {
            json = body;
        }
        JSONObject jsonObject = new JSONObject(json);
        // Each textual field prefers its main key and falls back to an older key: "version" for
        // versionName and "note" for changelog. A missing versionCode becomes 0, so such an entry
        // never counts as newer than any installed build.
        String versionName = jsonObject.optString("versionName", jsonObject.optString("version"));
        Intrinsics.checkNotNullExpressionValue(versionName, "optString(...)");
        long versionCode = jsonObject.optLong("versionCode", 0L);
        String url = jsonObject.optString("url");
        Intrinsics.checkNotNullExpressionValue(url, "optString(...)");
        String changelog = jsonObject.optString("changelog", jsonObject.optString("note"));
        Intrinsics.checkNotNullExpressionValue(changelog, "optString(...)");
        return new UpdateInfo(versionCode, versionName, url, changelog);
    }
}
