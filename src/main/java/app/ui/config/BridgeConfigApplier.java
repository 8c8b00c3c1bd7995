/*
 * Applies a theme config handed over as a string: a launched coroutine parses it, caches it on
 * disk and publishes it to the shared UiConfigStore state. UiConfigStore.applyBridgeConfig builds
 * the first instance with a null continuation, create clones it for each launch, and invokeSuspend
 * does all the work in one pass without suspending.
 */
package app.ui.config;

import android.content.Context;
import android.util.Base64;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import app.function.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import suspending.SuspendLambda;
import app.chatui.ChatUiHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compose2.AppUiKt;

public final class BridgeConfigApplier extends SuspendLambda implements BinaryFunction {
    public final Context $context;
    public final String $payload;
    public Object result;

    public BridgeConfigApplier(Continuation continuation, Context context, String str) {
        super(2, continuation);
        $payload = str;
        $context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((BridgeConfigApplier) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // A fresh instance copies the captured context and payload and stores the CoroutineScope
        // in its own result slot.
        BridgeConfigApplier bridgeConfigApplier = new BridgeConfigApplier(continuation, $context, $payload);
        bridgeConfigApplier.result = obj;
        return bridgeConfigApplier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatUiHelpers.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        String str = $payload;
        UiConfig config = ChatUiHelpers.parseThemeConfig(str);
        Unit unit = Unit.INSTANCE;
        // An unparsable payload only sets the error message; the stored config, the source label
        // and the cache file stay unchanged.
        if (config == null) {
            UiConfigStore.setErrorMessage("\u6865\u63a5\u914d\u7f6e\u683c\u5f0f\u975e\u6cd5");
            return unit;
        }
        // configs that need a newer app version are ignored
        if (config.minAppVersion > 213) {
            return unit;
        }
        Context context = $context;
        try {
            JSONObject jsonObject = new JSONObject();
            byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // The cache entry wraps the raw payload as Base64 of its UTF-8 bytes with NO_WRAP
            // (flag 2), an empty sig and a fixed source label. It goes into the same file the
            // fetcher writes downloaded bodies to, and the ETag file is left alone.
            String json = jsonObject.put("payload", Base64.encodeToString(bytes, 2)).put("sig", "").put("source", "\u6865\u63a5").toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            AppUiKt.writeTextToFile(new File(context.getFilesDir(), "ui-config.cache.json"), json);
        } catch (Throwable th) {
            // A failed write is discarded and does not stop the state updates below.
            ChatUiHelpers.wrapFailure(th);
        }
        UiConfigStore.configState.setValue(config);
        UiConfigStore.sourceState.setValue("\u6865\u63a5");
        UiConfigStore.setErrorMessage(null);
        return unit;
    }
}
