/*
 * Process-wide holder of the active theme config, its source label and the last error, kept as
 * Compose snapshot state. It also holds the coroutine scope and the HTTP client that the loaders
 * share. BridgeConfigApplier and UiConfigFetcher write these states, and UI that reads them
 * recomposes.
 */
package app.ui.config;

import android.content.Context;

import runtime.EqualityPolicy;
import runtime.SnapshotState;
import runtime.RuntimeKt;

import concurrency.CoroutineBuilders;
import concurrency.DispatcherSet;

import scopes.AppScope;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.chatui.ComposeHelpers;

public abstract class UiConfigStore {
    public static boolean initialized;
    /**
     * A supervisor job keeps one failed launch from cancelling the scope's other work, and
     * launches run on the background dispatcher.
     */
    public static final AppScope scope = CoroutineBuilders.createScope(ComposeHelpers.plusContext(CoroutineBuilders.supervisorJob(), DispatcherSet.background));
    /**
     * The client is built on first use by HttpClientFactory.
     */
    public static final Lazy httpClient$delegate = ComposeHelpers.lazy(HttpClientFactory.INSTANCE);
    public static final SnapshotState configState;
    public static final SnapshotState sourceState;
    public static final SnapshotState errorMessage;

    static {
        UiConfig defaultConfig = UiConfig.DEFAULT;
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        // The states start with the default config, a fixed default source label and no error.
        configState = RuntimeKt.mutableStateOf(defaultConfig, policy);
        sourceState = RuntimeKt.mutableStateOf("\u9ed8\u8ba4", policy);
        errorMessage = RuntimeKt.mutableStateOf(null, policy);
    }

    public static void applyBridgeConfig(Context context, String payload) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(payload, "payload");
        BridgeConfigApplier applier = new BridgeConfigApplier(null, context, payload);
        CoroutineBuilders.launch(scope, null, null, applier, 3);
    }

    public static UiConfig currentConfig() {
        return (UiConfig) configState.getValue();
    }

    public static void setErrorMessage(String str) {
        errorMessage.setValue(str);
    }
}
