/*
 * Downloads the remote theme config in a coroutine, checks and parses it, caches the accepted body
 * and its ETag, and reports each outcome through an optional callback. UiConfigStore supplies the
 * shared HTTP client, the current config and the state this code updates, and the cache file name
 * is the same one BridgeConfigApplier writes. Any error thrown during the request ends in one
 * failure path at the end. That path sets the store's error message, logs a warning and notifies
 * the callback.
 */
package app.ui.config;

import shared.RequestBuilder;
import shared.Request;

import android.content.Context;
import android.util.Log;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import http.OkHttpClient;
import http.HttpResponse;
import httpbody.HttpBody;
import httpcall.HttpCall;

import app.function.UnaryFunction;
import app.function.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import core.ErrorDetector;
import suspending.SuspendLambda;
import scopes.AppScope;
import app.chatui.ChatUiHelpers;
import app.ui.compose2.AppUiKt;

public final class UiConfigFetcher extends SuspendLambda implements BinaryFunction {
    /**
     * Optional message sink; every report is skipped when it is null.
     */
    public final UnaryFunction $callback;
    public final Context $context;
    /**
     * When true, a fetched config is applied at once; when false, it is only cached and its
     * version compared with the current one.
     */
    public final boolean $notifyUser;
    public Object result;

    public UiConfigFetcher(Context context, UnaryFunction callback, boolean notifyUser, Continuation continuation) {
        super(2, continuation);
        $context = context;
        $callback = callback;
        $notifyUser = notifyUser;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((UiConfigFetcher) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        UiConfigFetcher uiConfigFetcher = new UiConfigFetcher($context, $callback, $notifyUser, continuation);
        uiConfigFetcher.result = obj;
        return uiConfigFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnaryFunction callback = $callback;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatUiHelpers.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        Context context = $context;
        Object outcome;
        try {
            // The body cache and its ETag file sit side by side in the app's files directory.
            File file = new File(context.getFilesDir(), "ui-config.cache.json");
            File file2 = new File(context.getFilesDir(), "ui-config.cache.json.etag");
            RequestBuilder requestBuilder = new RequestBuilder(10);
            // A system property can override the default URL.
            requestBuilder.url(System.getProperty("elviro.uiconfig.url", "https://ui-config.example/ui/config.json"));
            if (file2.isFile()) {
                // The saved ETag is trimmed before use, and a blank file sends no If-None-Match
                // header, so the request is unconditional.
                String savedEtag = kotlin.text.StringsKt.trim(AppUiKt.readTextFile(file2)).toString();
                if (savedEtag.length() > 0) {
                    requestBuilder.header("If-None-Match", savedEtag);
                }
            }
            Request request = requestBuilder.build();
            OkHttpClient client = (OkHttpClient) UiConfigStore.httpClient$delegate.getValue();
            client.getClass();
            // The call runs synchronously, and closeWithSuppressed receives the response on every
            // path below, together with the thrown error when there is one.
            HttpResponse response = new HttpCall(client, request, false).execute();
            int code = response.code;
            // set when the response needs no further reporting and Unit is returned at once
            boolean done = false;
            Object applied = null;
            try {
                if (code == 200) {
                    HttpBody body = response.body;
                    // A missing body is treated as empty text, which still goes through signature
                    // verification.
                    String string = body != null ? body.string() : null;
                    if (string == null) {
                        string = "";
                    }
                    // verifyPayloadSignature returns the payload text to parse, or null to reject
                    // the body; the raw body, not this text, is what gets cached.
                    String str = ChatUiHelpers.verifyPayloadSignature(string);
                    if (str == null) {
                        throw new IllegalStateException("\u7b7e\u540d\u6821\u9a8c\u5931\u8d25".toString());
                    }
                    UiConfig config = ChatUiHelpers.parseThemeConfig(str);
                    if (config == null) {
                        throw new IllegalStateException("\u914d\u7f6e\u683c\u5f0f\u975e\u6cd5".toString());
                    }
                    // This is the same limit BridgeConfigApplier uses: a value of 214 or higher is
                    // reported and ends the fetch with nothing cached and the error state
                    // untouched.
                    if (config.minAppVersion > 213) {
                        if (callback != null) {
                            callback.invoke("\u8be5\u914d\u7f6e\u9700\u8981\u66f4\u9ad8\u7248\u672c App");
                        }
                        done = true;
                    } else {
                        // Only accepted configs reach the disk, and the ETag is stored after the
                        // body so the next request can revalidate against it.
                        AppUiKt.writeTextToFile(file, string);
                        String etag = HttpResponse.header("ETag", response);
                        if (etag != null) {
                            AppUiKt.writeTextToFile(file2, etag);
                        }
                        UiConfigStore.setErrorMessage(null);
                        int version = config.version;
                        if ($notifyUser) {
                            UiConfigStore.configState.setValue(config);
                            UiConfigStore.sourceState.setValue("\u516c\u7f51");
                            if (callback != null) {
                                callback.invoke("\u5df2\u66f4\u65b0\u5e76\u751f\u6548\uff08v" + version + "\uff09");
                                applied = unit;
                            }
                        } else if (version > UiConfigStore.currentConfig().version) {
                            if (callback != null) {
                                callback.invoke("\u5df2\u83b7\u53d6\u65b0\u914d\u7f6e\uff08v" + version + "\uff09\uff0c\u4e0b\u6b21\u542f\u52a8\u751f\u6548");
                                applied = unit;
                            }
                        } else if (callback != null) {
                            callback.invoke("\u5df2\u662f\u6700\u65b0\u914d\u7f6e");
                            applied = unit;
                        }
                    }
                } else if (code == 304) {
                    if (callback != null) {
                        callback.invoke("\u5df2\u662f\u6700\u65b0\u914d\u7f6e");
                    }
                    done = true;
                } else {
                    // Any other status becomes an error; a 500, for example, is reported as "HTTP
                    // 500".
                    throw new IllegalStateException(("HTTP " + code).toString());
                }
            } catch (Throwable th) {
                ChatUiHelpers.closeWithSuppressed(response, th);
                throw th;
            }
            ChatUiHelpers.closeWithSuppressed(response, null);
            if (done) {
                // The high-version and 304 paths end here and skip the failure handling.
                return unit;
            }
            outcome = applied;
        } catch (Throwable th) {
            outcome = ChatUiHelpers.wrapFailure(th);
        }
        // A failure wrapped by wrapFailure is unwrapped here and reported three ways: as the
        // store's error message, as a log warning and through the callback.
        Throwable error = ErrorDetector.exceptionOrNull(outcome);
        if (error != null) {
            AppScope appScope = UiConfigStore.scope;
            UiConfigStore.setErrorMessage(error.getMessage());
            Log.w("UiConfig", "\u62c9\u53d6\u754c\u9762\u914d\u7f6e\u5931\u8d25\uff1a" + error.getMessage());
            if (callback != null) {
                callback.invoke("\u62c9\u53d6\u5931\u8d25\uff1a" + error.getMessage());
            }
        }
        return unit;
    }
}
