// Stand-in: androidx.activity.ComponentActivity: an Activity that is a LifecycleOwner (events dispatched around the
// Activity callbacks, as ReportFragment does on API 29+), a ViewModelStoreOwner (store cleared when finally
// destroyed) with a default factory (SavedStateViewModelFactory = androidx.lifecycle.T_2), the owner of an
// ActivityResultRegistry (results come back through onActivityResult / onRequestPermissionsResult) and of an
// OnBackPressedDispatcher (back presses go to it, unless a dialog, bottom sheet or menu is shown: on a phone that is a
// window of its own, which takes the back key and dismisses itself).
package c;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.X_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import contracts.ResultContract;

/**
 * This class extends Activity directly. AndroidX's ComponentActivity builds on androidx.core's and
 * also owns a SavedStateRegistry, which this class lacks.
 */
public class ComponentActivity extends Activity implements t_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    protected final LifecycleRegistry lifecycleRegistryImpl = new LifecycleRegistry(this);
    protected final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    protected final activity.OnBackDispatcher resultRegistry = new activity.OnBackDispatcher(this);
    protected final h_2 reportFullyDrawnExecutor = new h_2();
    protected final kotlin.Lazy<X_2> defaultViewModelProviderFactory = kotlin.LazyKt.lazy(
            () -> new T_2(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null));
    private ViewModelStore viewModelStore;
    private A_2 onBackPressedDispatcher;

    public ComponentActivity() {
        lifecycleRegistryImpl.addObserver((r_2) (source, event) -> {
            if (event == n_2.ON_DESTROY && !isChangingConfigurations()) {
                getViewModelStore().clear();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        registerActivityLifecycleCallbacks(new LifecycleDispatch());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (lifecycleRegistryImpl.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistryImpl.setCurrentState(Lifecycle.State.CREATED);
        }
        // AndroidX also writes its saved-state registry into outState after this call; nothing
        // else is saved here.
        super.onSaveInstanceState(outState);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistryImpl;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't "
                    + "request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** Keeps the view models across a configuration change (the next instance takes the store back). */
    @Override
    @SuppressWarnings("deprecation")
    public final Object onRetainNonConfigurationInstance() {
        // The store itself is retained. AndroidX keeps it, along with the value of
        // onRetainCustomNonConfigurationInstance, in a NonConfigurationInstances holder, and
        // getViewModelStore here expects the bare store.
        return viewModelStore;
    }

    @Override
    public X_2 getDefaultViewModelProviderFactory() {
        return defaultViewModelProviderFactory.getValue();
    }

    @Override
    public S1.CreationExtras getDefaultViewModelCreationExtras() {
        S1.CreationExtras extras = new S1.CreationExtras();
        Application application = getApplication();
        if (application != null) {
            extras.set(S1.CreationExtras.APPLICATION_KEY, application);
        }
        // Only the application is set. AndroidX also adds the saved-state owner, the
        // view-model-store owner and the intent extras as default arguments.
        return extras;
    }

    public final c.i_2 getActivityResultRegistry() {
        return resultRegistry;
    }

    public final A_2 getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) {
            A_2 dispatcher = new A_2((Runnable) this::superOnBackPressed);
            onBackPressedDispatcher = dispatcher;
            if (Build.VERSION.SDK_INT >= 33) {
                Runnable bind = () -> lifecycleRegistryImpl.addObserver((r_2) (source, event) -> {
                    if (event == n_2.ON_CREATE) {
                        dispatcher.setOnBackInvokedDispatcher(f_2.a.a(this));
                    }
                });
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    bind.run();
                } else {
                    new android.os.Handler(Looper.getMainLooper()).post(bind);
                }
            }
        }
        return onBackPressedDispatcher;
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        // AndroidX sends every back press straight to the dispatcher. This first searches the view
        // tree depth first, and a Dialog, Sheet or Menu node found there takes the press instead.
        if (!dismissShownWindow(getWindow().getDecorView())) {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /** The last shown dialog, sheet or menu in the composition (the topmost window) is dismissed, as the back key does. */
    private static boolean dismissShownWindow(View view) {
        if (view instanceof ui.Entry && ((ui.Entry) view).getComposition() != null) {
            List<standin.compose.UiNode> windows = ((ui.Entry) view).getComposition().root.findAll(n ->
                    ("Dialog".equals(n.kind) || "Sheet".equals(n.kind) || "Menu".equals(n.kind))
                            && n.get("onDismissRequest") instanceof kotlin.jvm.functions.Function0);
            if (!windows.isEmpty()) {
                ((kotlin.jvm.functions.Function0<?>) windows.get(windows.size() - 1).get("onDismissRequest")).invoke();
                return true;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (dismissShownWindow(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** ReportFragment.LifecycleCallbacks: the lifecycle events around this activity's own callbacks. */
    private final class LifecycleDispatch implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycleRegistryImpl.handleLifecycleEvent(n_2.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycleRegistryImpl.handleLifecycleEvent(n_2.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycleRegistryImpl.handleLifecycleEvent(n_2.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycleRegistryImpl.handleLifecycleEvent(n_2.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycleRegistryImpl.handleLifecycleEvent(n_2.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycleRegistryImpl.handleLifecycleEvent(n_2.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
