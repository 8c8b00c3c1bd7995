/*
 * Activity that, on creation, applies edge-to-edge window styling and restores the saved theme,
 * margin and font-size choices into shared state stores. It then reads cached UI configuration and
 * legal documents once per process, launches background refreshes of both, installs the Compose
 * content and may request the notification permission. The permission launcher is registered in
 * the constructor because registration must happen before the lifecycle reaches STARTED. The chat
 * view model is read through viewModel and told about foreground state in onStart and onStop. When
 * a stored pairing exists, onStart also starts BridgeService as a foreground service.
 */
package com.elviro.app;

import viewmodel.RequestBuilder;

import handlers.ResultCallback;

import collections.CollectionUtils;
import collections.LegalDocList;
import collections.MapUtils;

import ui.Entry;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.P_2;

import app.callbacks.ActivityDispatcherLambda;
import app.callbacks.MainContentLambda;

import app.auth.SessionStore;

import app.chat2.ChatViewModel;

import app.chatui.ChatUiHelpers;

import app.compose.ComposeHelpersKt;


import app.function.UnaryFunction;

import layout.LayoutDefaults;

import app.ui4.AppDefaults;
import app.ui.compose2.AppUiKt;
import app.ui4.ChatDefaults;
import app.ui4.DisplayMode;
import app.ui4.FontSizeMode;
import app.ui4.ThemeMode;
import app.ui4.SystemThemeState;

import app.ui.config.UiConfig;
import app.ui.config.UiConfigFetcher;
import app.ui.config.UiConfigStore;

import activity.BaseActivity;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeImpl;
import activity.NightModeCheck;
import activity.OnBackDispatcher;
import activity.SystemBarStyle;

import com.elviro.app.service.BridgeService;

import composition.ComposableLambda;

import coroutines.CoroutineBuilders;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import results.RegistryEntry;
import results.ResultLauncher;
import results.ResultObserver;

import contracts.ResultContract;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import state.Store;

import legal.LegalDoc;
import legal.LegalDocsLoader;
import legal.LegalDocsStore;

import services.ServiceStarter;

import permissions.PermissionCheck;

import org.json.JSONObject;

public final class MainActivity extends BaseActivity {

    /** The Compose compiler's stability flag of this class ($stable), read by the lambdas that capture it. */
    public static final int DEFAULT_MODE = 8;

    public final ResultLauncher permissionLauncher;
    /**
     * Built from the ChatViewModel class and three dispatcher lambdas bound to this activity with
     * indices 1, 0 and 2; getViewModel reads the instance through getValue and casts it.
     */
    public final RequestBuilder viewModel = new RequestBuilder(
            Reflection.getOrCreateKotlinClass(ChatViewModel.class),
            new ActivityDispatcherLambda(this, 1),
            new ActivityDispatcherLambda(this, 0),
            new ActivityDispatcherLambda(this, 2)
    );

    /**
     * Registers one activity-result entry for the notification permission request; registration
     * throws once the lifecycle has reached STARTED, so it has to run here, before onStart.
     */
    public MainActivity() {
        ResultContract contract = new ResultContract(4);
        ResultCallback callback = new ResultCallback(4);
        OnBackDispatcher registry = this.activityResultRegistry;
        // The key joins a fixed prefix with the counter's current value, e.g. a counter at 0 gives
        // "activity_rq#0" and leaves 1 for the next registration, so keys stay distinct.
        StringBuilder key = new StringBuilder("activity_rq#");
        key.append(this.requestCounter.getAndIncrement());
        String keyString = key.toString();
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        if (lifecycle.c.compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.c + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
        registry.reserveKey(keyString);
        LinkedHashMap entries = registry.keyEntries;
        // An entry already stored under this key is reused; otherwise a new one is tied to this
        // activity's lifecycle, and both paths put it back under the key.
        RegistryEntry entry = (RegistryEntry) entries.get(keyString);
        if (entry == null) {
            entry = new RegistryEntry(lifecycle);
        }
        // The observer is added both to the entry's lifecycle and to the entry's own list, so the
        // entry keeps hold of every observer it attached.
        ResultObserver observer = new ResultObserver(registry, keyString, callback, contract);
        entry.lifecycle.a(observer);
        entry.observers.add(observer);
        entries.put(keyString, entry);
        // Uses the same key and contract as the observer, so a launch and its result refer to one
        // registry entry.
        this.permissionLauncher = new ResultLauncher(registry, keyString, contract, 0);
    }

    public final ChatViewModel getViewModel() {
        return (ChatViewModel) this.viewModel.getValue();
    }

    /**
     * Window styling and the restored preferences come before setContent, so the first composition
     * already sees the saved modes; caches are read before their refresh coroutines are launched.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnaryFunction nightModeCheck = NightModeCheck.INSTANCE;
        SystemBarStyle defaultStyle = new SystemBarStyle(nightModeCheck);
        SystemBarStyle lightScrim = new SystemBarStyle(nightModeCheck);
        EdgeToEdgeImpl impl;

        View view = this.getWindow().getDecorView();
        android.content.res.Resources resources = view.getResources();
        // Both flags come from the same night-mode check on the decor view's resources and are
        // passed to setup alongside the two styles.
        boolean isDarkPre = (Boolean) nightModeCheck.invoke(resources);
        android.content.res.Resources resources2 = view.getResources();
        boolean isDarkPost = (Boolean) nightModeCheck.invoke(resources2);
        // Picks the newest implementation the device supports, API 30 and up, then 29, then 28,
        // else the base class; e.g. an API 29 device skips the first branch and gets
        // EdgeToEdgeApi29.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.R) {
            impl = new EdgeToEdgeApi30();
        } else if (sdk >= Build.VERSION_CODES.Q) {
            impl = new EdgeToEdgeApi29();
        } else if (sdk >= Build.VERSION_CODES.P) {
            impl = new EdgeToEdgeApi28();
        } else {
            impl = new EdgeToEdgeImpl();
        }
        Window window = this.getWindow();
        impl.setup(defaultStyle, lightScrim, window, view, isDarkPre, isDarkPost);

        Window window2 = this.getWindow();
        impl.configureWindow(window2);
        // 读取上次的主题模式，保证启动即生效
        Store systemThemeState = SystemThemeState.systemThemeState;
        android.content.SharedPreferences sharedPref = this.getApplicationContext().getSharedPreferences("app_theme", Context.MODE_PRIVATE);
        String savedMode = sharedPref.getString("theme_mode", null);
        // Only the exact strings "light" and "dark" select a fixed theme; a missing key (null
        // default), an empty string or any other value falls back to System.
        ThemeMode mode = Intrinsics.areEqual(savedMode, "light") ? ThemeMode.Light : Intrinsics.areEqual(savedMode, "dark") ? ThemeMode.Dark : ThemeMode.System;
        SystemThemeState.systemThemeState.setValue(mode);
        // 读取上次的页面间距，保证启动即生效
        Store chatMarginState = ChatDefaults.defaultLocal;
        android.content.SharedPreferences displayPref = this.getApplicationContext().getSharedPreferences("app_display", Context.MODE_PRIVATE);
        String marginMode = displayPref.getString("margin_mode", null);
        // "narrower" and "wider" are the only recognised margin values; anything else, including
        // no saved value, gives Standard.
        DisplayMode dmode = Intrinsics.areEqual(marginMode, "narrower") ? DisplayMode.Narrower : Intrinsics.areEqual(marginMode, "wider") ? DisplayMode.Wider : DisplayMode.Standard;
        ChatDefaults.defaultLocal.setValue(dmode);
        // 读取上次的字号模式，保证启动即生效
        Store fontSizeState = AppDefaults.defaultStyle;
        android.content.SharedPreferences fontPref = this.getApplicationContext().getSharedPreferences("app_font", Context.MODE_PRIVATE);
        String fontMode = fontPref.getString("font_size_mode", null);
        // Font size has just two modes, so only "larger" moves it off Standard.
        FontSizeMode fmode = Intrinsics.areEqual(fontMode, "larger") ? FontSizeMode.Larger : FontSizeMode.Standard;
        AppDefaults.defaultStyle.setValue(fmode);
        // 读取界面配置缓存（仅首次），随后在后台刷新
        if (!UiConfigStore.initialized) {
            UiConfigStore.initialized = true;
            try {
                // Each break leaves the block without touching the stores: missing file, empty
                // payload, failed signature check, unparsable config or a config needing a newer
                // app.
                readCache: {
                    File file = new File(this.getFilesDir(), "ui-config.cache.json");
                    if (!file.isFile()) {
                        break readCache;
                    }
                    JSONObject cache = new JSONObject(kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8));
                    String payload = cache.optString("payload");
                    if (payload.length() == 0) {
                        break readCache;
                    }
                    // The source label falls back to a fixed default when the key is absent, and
                    // the check before storing applies the same default when it is present but
                    // empty.
                    String source = cache.optString("source", "\u7f13\u5b58");
                    String sig = cache.optString("sig", "");
                    String json;
                    // Without a signature the payload is Base64-decoded into UTF-8 JSON; with one,
                    // the whole file text goes to the verifier, whose null result skips the cache.
                    if (sig.length() == 0) {
                        // 无签名时负载为 Base64 编码的配置
                        byte[] bytes = Base64.decode(payload, Base64.DEFAULT);
                        json = new String(bytes, StandardCharsets.UTF_8);
                    } else {
                        json = ChatUiHelpers.verifyPayloadSignature(kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8));
                        if (json == null) {
                            break readCache;
                        }
                    }
                    UiConfig uiConfig = ChatUiHelpers.parseThemeConfig(json);
                    // Configs whose minimum app version exceeds 213 are skipped, e.g. 214 is
                    // rejected while 213 is accepted.
                    if (uiConfig == null || uiConfig.minAppVersion > 213) {
                        break readCache;
                    }
                    UiConfigStore.configState.setValue(uiConfig);
                    UiConfigStore.sourceState.setValue(source.length() == 0 ? "\u7f13\u5b58" : source);
                }
            } catch (Throwable error) {
                Log.w("UiConfig", "\u8bfb\u53d6\u754c\u9762\u914d\u7f6e\u7f13\u5b58\u5931\u8d25\uff1a" + error.getMessage());
            }
        }
        // The refresh is launched on every onCreate, whether or not the cache was read this time.
        UiConfigFetcher fetcher = new UiConfigFetcher(this, null, false, null);
        CoroutineBuilders.launch(UiConfigStore.scope, null, null, fetcher, 3);
        // 读取法律文档（内置资源与本地缓存），并在后台刷新
        if (!LegalDocsStore.cacheLoaded) {
            LegalDocsStore.cacheLoaded = true;
            LegalDocList docs = LegalDoc.ENTRIES;
            int capacity;
            // Capacity is derived from the doc count by the helper and never drops below 16.
            Map map = new LinkedHashMap<>((capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(docs))) < 16 ? 16 : capacity);
            for (Object item : docs) {
                LegalDoc doc = (LegalDoc) item;
                String text;
                // Each bundled raw resource is read as UTF-8 and closed by try-with-resources; a
                // read failure yields an empty string, so every listed doc still gets an entry, in
                // list order.
                try (BufferedReader reader = new BufferedReader(
                        new InputStreamReader(this.getResources().openRawResource(doc.rawResId), StandardCharsets.UTF_8), 8192)) {
                    text = ComposeHelpersKt.readText(reader);
                } catch (Throwable error) {
                    text = null;
                }
                if (text == null) {
                    text = "";
                }
                map.put(item, LegalDocsStore.toContent(doc, text));
            }
            // Bundled texts are published first, so the store holds content even when no cache
            // file exists or it fails to parse.
            Store docsState = LegalDocsStore.docs;
            docsState.setValue(map);
            try {
                File file = new File(this.getFilesDir(), "legal-docs.cache.json");
                if (file.isFile()) {
                    Map cached = LegalDocsStore.parseCache(kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8));
                    // An empty parsed cache is ignored; a non-empty one replaces the whole map and
                    // sets the source to a fixed label.
                    if (!cached.isEmpty()) {
                        docsState.setValue(cached);
                        LegalDocsStore.source.setValue("\u7f13\u5b58");
                    }
                }
            } catch (Throwable error) {
                Log.w("LegalDocs", "\u8bfb\u53d6\u534f\u8bae\u7f13\u5b58\u5931\u8d25\uff1a" + error.getMessage());
            }
        }
        // Like the UI config refresh, the legal-doc loader is launched on every onCreate.
        CoroutineBuilders.launch(LegalDocsStore.scope, null, null, new LegalDocsLoader(this, null), 3);

        MainContentLambda mainContentLambda = new MainContentLambda(this, 2);
        ComposableLambda content = new ComposableLambda(-148928815, mainContentLambda, true);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.DEFAULT_PARAMS;
        // If the content root's first child is already an Entry, its content is replaced in place;
        // an empty root makes getChildAt return null, so a new Entry is built instead.
        View rootContent = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        Entry cv = rootContent instanceof Entry ? (Entry) rootContent : null;
        if (cv != null) {
            cv.setParentCompositionContext(null);
            cv.setContent(content);
        } else {
            Entry composeView = new Entry(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decor = this.getWindow().getDecorView();
            if (P_2.e(decor) == null) {
                P_2.j(decor, this);
            }
            if (P_2.f(decor) == null) {
                P_2.k(decor, this);
            }
            // The owner tag is set on the decor view only when lookup finds none, so an owner
            // already present is kept before setContentView runs.
            if (ComposeHelpersKt.findViewOwner(decor) == null) {
                ComposeHelpersKt.setViewOwnerTag(decor, this);
            }
            this.setContentView(composeView, LayoutDefaults.DEFAULT_PARAMS);
        }
        // The runtime notification permission exists only from API 33, so older devices skip this;
        // on newer ones the request repeats on every onCreate while it is still not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && PermissionCheck.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS")
                != PackageManager.PERMISSION_GRANTED) {
            try {
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            } catch (Throwable error) {
                ChatUiHelpers.wrapFailure(error);
            }
        }
    }

    /**
     * Marks the view model as foreground first, then starts BridgeService only when the stored
     * pairing reports paired.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // 通知 ViewModel 已进入前台
        getViewModel().setForeground(true);
        // 已配对时启动前台服务 BridgeService
        SessionStore session = new SessionStore(this, 1);
        boolean isPaired = session.loadPairing().isPaired();
        if (isPaired) {
            try {
                Intent serviceIntent = new Intent(this, BridgeService.class);
                ServiceStarter.startForegroundService(this, serviceIntent);
            } catch (Throwable error) {
                // Any exception from the start is handed to wrapFailure, so onStart still
                // completes.
                ChatUiHelpers.wrapFailure(error);
            }
        }
    }

    /**
     * Focus is cleared before the keyboard is hidden, and the view model hears about the
     * background last, mirroring onStart.
     */
    @Override
    public final void onStop() {
        super.onStop();
        // 切到后台时清除焦点并隐藏软键盘
        this.getWindow().getDecorView().clearFocus();
        // getSystemService may return null, in which case only focus is cleared; flags 0 hides the
        // keyboard unconditionally.
        InputMethodManager inputManager = this.getSystemService(InputMethodManager.class);
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
        }
        // 通知 ViewModel 已进入后台
        getViewModel().setForeground(false);
    }
}
