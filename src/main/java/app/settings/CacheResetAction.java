/*
 * Runs one of two settings click actions on the shared UI configuration store, and the kind fixed
 * by the constructor picks which one. Kind 0 starts an asynchronous forced fetch of the UI config
 * in the store's own scope, and the result goes back through a callback bound to the caller's
 * scope and status host. Kind 1 deletes the cached config file and its etag file, puts the default
 * config back into the store, releases any current status, and then launches a reset job in the
 * caller's scope. Both branches return Unit at once and do not wait for the launched work.
 */
package app.settings;

import android.content.Context;

import java.io.File;

import app.function.ClickAction;
import app.ui.config.UiConfig;
import app.ui.config.UiConfigFetcher;
import app.ui.config.UiConfigStore;
import app.chatui.ChatUiHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import status.StatusHost;
import status.Status;
import coroutines.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import scopes.BoundScope;
import callbacks.FetchCallback;
import kotlin.Unit;

public final class CacheResetAction extends Lambda implements ClickAction {
    /**
     * Only 0 and 1 are ever set. The second constructor sets 0 and the first sets 1, so the two
     * overloads differ only in parameter order, and the default branch of invoke is the kind 1
     * path.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    public final k0.n2_2 statusHost;

    public CacheResetAction(Context context, k0.n2_2 statusHost, CoroutineScope scope) {
        super(0);
        this.kind = 1;
        this.context = context;
        this.statusHost = statusHost;
        this.scope = scope;
    }

    public CacheResetAction(Context context, CoroutineScope scope, k0.n2_2 statusHost) {
        super(0);
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.statusHost = statusHost;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                BoundScope configScope = UiConfigStore.scope;
                FetchCallback callback = new FetchCallback(this.scope, 28, this.statusHost);
                Intrinsics.checkNotNullParameter(this.context, "context");
                // The launch does not block, so Unit is returned before the fetch finishes, and
                // any outcome is seen only through the callback.
                Coroutines.launch(configScope, null, null, new UiConfigFetcher(this.context, callback, true, null), 3);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                BoundScope configScope2 = UiConfigStore.scope;
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // Each delete has its own try, so a failure on the cache file still lets the etag
                // file be removed. Failures go to wrapFailure and are not rethrown, and
                // File.delete on a missing file just returns false.
                try {
                    new File(context.getFilesDir(), "ui-config.cache.json").delete();
                } catch (Throwable th) {
                    ChatUiHelpers.wrapFailure(th);
                }
                try {
                    new File(context.getFilesDir(), "ui-config.cache.json.etag").delete();
                } catch (Throwable th2) {
                    ChatUiHelpers.wrapFailure(th2);
                }
                // The store state is reset after the files are gone, so the in-memory config, its
                // source label and the error message all match a cache-less start.
                UiConfigStore.configState.setValue(UiConfig.DEFAULT);
                UiConfigStore.sourceState.setValue("默认");
                UiConfigStore.setErrorMessage(null);
                // A status that is already shown is released before the reset job starts, so two
                // statuses are not active at once.
                Object value = this.statusHost.statusState.getValue();
                if (value != null) {
                    ((Status) value).release();
                }
                k0.n2_2 statusHost = this.statusHost;
                Coroutines.launch(this.scope, null, null, new ResetDefaultJob(statusHost, null), 3);
                return unit2;
        }
    }
}
