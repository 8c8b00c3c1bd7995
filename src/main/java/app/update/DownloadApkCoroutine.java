/*
 * Downloads an update package from a URL into the app cache directory as a Kotlin-style coroutine
 * body and returns the resulting File. invoke builds a fresh instance through create and runs
 * invokeSuspend straight away, so each call works on its own copy of the context, URL and
 * callback. The download makes a blocking call on UpdateApi's shared client, streams the body to
 * disk in 8 KB chunks and reports percentages to progressCallback. Output stream, input stream and
 * response are closed in that order. Any failure propagates unchanged through rethrow.
 */
package app.update;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.ui4.SwitchLambda;

import kotlinx.coroutines.CoroutineScope;
import requests.Request;
import requests.RequestBuilder;
import bodies.ResponseBody;
import okhttp.OkHttpClient;
import okhttp.Response;
import connection.RealCall;
import app.function.UnaryFunction;
import app.function.BinaryFunction;
import kotlin.coroutines.Continuation;
import suspension.SuspendLambda;
import kotlin.Unit;
import app.chatui.ChatUiHelpers;
import app.chatui.ComposeHelpers;

public final class DownloadApkCoroutine extends SuspendLambda implements BinaryFunction {

    public final Context appContext;
    public final String url;
    /**
     * Receives Integer percentages: several during the transfer when the length is known, then
     * always 100 once the response is closed.
     */
    public final UnaryFunction progressCallback;

    public DownloadApkCoroutine(Context context, String url, UnaryFunction progressCallback, Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
        this.url = url;
        this.progressCallback = progressCallback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The coroutine scope comes as the first argument and the continuation as the second. Only
        // the continuation is used to build the new instance.
        return ((DownloadApkCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DownloadApkCoroutine(this.appContext, this.url, this.progressCallback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension points: the whole download runs synchronously on the calling
        // thread, so callers must not invoke it on a thread that may not block.
        try {
            ChatUiHelpers.throwIfFailure(obj);
            File file = new File(this.appContext.getCacheDir(), "update.apk");
            // Removing the old file first means a failed request, such as a non-2xx status, leaves
            // no stale package behind.
            if (file.exists()) {
                file.delete();
            }
            Request request = new RequestBuilder(10).url(this.url).build();
            OkHttpClient okHttpClient = UpdateApi.client;
            // Acts as a null check on the shared client before the call is built.
            okHttpClient.getClass();
            RealCall realCall = new RealCall(okHttpClient, request, false);
            // Blocks until response headers arrive, subject to the client's 15 s connect and 30 s
            // read timeouts.
            Response response = realCall.execute();
            try {
                int i = response.code;
                if (!(200 <= i && i < 300)) {
                    throw new IllegalStateException("下载失败 HTTP " + i);
                }
                ResponseBody responseBody = response.body;
                if (responseBody != null) {
                    // A value of 0 or below means the size is unknown, so no intermediate progress
                    // is sent.
                    long contentLength = responseBody.contentLength();
                    InputStream inputStream = responseBody.source().inputStream();
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            byte[] buffer = new byte[8192];
                            long downloaded = 0;
                            while (true) {
                                int read = inputStream.read(buffer);
                                UnaryFunction unaryFunction = this.progressCallback;
                                if (read != -1) {
                                    fileOutputStream.write(buffer, 0, read);
                                    downloaded += read;
                                    // Progress is only reported when the size is known
                                    if (contentLength > 0) {
                                        // The multiplication is done in long before dividing, so
                                        // large files cannot overflow. Example: 8192 bytes of a
                                        // 2,000,000 byte body gives 819200 / 2000000 = 0 %, and
                                        // 1,000,000 bytes gives 50 %.
                                        int percent = (int) ((downloaded * 100) / contentLength);
                                        unaryFunction.invoke(new Integer(ComposeHelpers.coerceInInt(percent, 0, 100)));
                                    }
                                } else {
                                    // Read returned -1, meaning end of stream, so the buffered
                                    // bytes are flushed before the streams are closed.
                                    fileOutputStream.flush();
                                    break;
                                }
                            }
                        } catch (Throwable error) {
                            // On failure the stream is closed with the error passed along, and the
                            // error is then rethrown to the enclosing handlers. Each handler
                            // closes its own resource in turn.
                            ChatUiHelpers.closeWithSuppressed(fileOutputStream, error);
                            throw error;
                        }
                        ChatUiHelpers.closeWithSuppressed(fileOutputStream, null);
                    } catch (Throwable error) {
                        ChatUiHelpers.closeWithSuppressed(inputStream, error);
                        throw error;
                    }
                    ChatUiHelpers.closeWithSuppressed(inputStream, null);
                } else {
                    throw new IllegalStateException("响应体为空");
                }
            } catch (Throwable error) {
                ChatUiHelpers.closeWithSuppressed(response, error);
                throw error;
            }
            ChatUiHelpers.closeWithSuppressed(response, null);
            // Sent after the response is closed, so callers see 100 even when the length was
            // unknown.
            this.progressCallback.invoke(new Integer(100));
            return file;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unchecked generic cast that lets a checked Throwable leave a method that declares no checked
     * exceptions, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
