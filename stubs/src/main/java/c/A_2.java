// Stand-in: androidx.activity.OnBackPressedDispatcher under the obfuscated name A_2 (invokedDispatcher = e,
// hasEnabledCallbacks = g, updateBackInvokedCallbackState = d). The last enabled callback handles a back press;
// with none, the fallback (the activity's own onBackPressed) runs. On API 33+ it keeps a platform
// OnBackInvokedCallback registered while any callback is enabled.
package c;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;

import java.util.ArrayDeque;
import java.util.Iterator;

import activity.OnBackPressedCallback;

public class A_2 {
    private final Object fallbackOnBackPressed;
    private final ArrayDeque<OnBackPressedCallback> onBackPressedCallbacks = new ArrayDeque<>();
    private Object onBackInvokedCallback;
    private boolean backInvokedCallbackRegistered;
    /** invokedDispatcher */
    public OnBackInvokedDispatcher e;
    /** hasEnabledCallbacks */
    public boolean g;

    /** fallbackOnBackPressed: a Runnable or a kotlin Function0, run when no enabled callback takes the press. */
    public A_2(Object fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
        if (Build.VERSION.SDK_INT >= 33) {
            // On every API from 33, the platform callback just calls onBackPressed. AndroidX
            // registers an OnBackAnimationCallback from API 34, and this class has no started,
            // progress or cancel dispatch for callbacks.
            onBackInvokedCallback = (OnBackInvokedCallback) this::onBackPressed;
        }
    }

    /** setOnBackInvokedDispatcher */
    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        e = invoker;
        d(g);
    }

    /** updateBackInvokedCallbackState */
    public void d(boolean shouldBeRegistered) {
        OnBackInvokedDispatcher invoker = e;
        if (invoker == null || Build.VERSION.SDK_INT < 33) {
            return;
        }
        OnBackInvokedCallback callback = (OnBackInvokedCallback) onBackInvokedCallback;
        if (shouldBeRegistered && !backInvokedCallbackRegistered) {
            invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            backInvokedCallbackRegistered = true;
        } else if (!shouldBeRegistered && backInvokedCallbackRegistered) {
            invoker.unregisterOnBackInvokedCallback(callback);
            backInvokedCallbackRegistered = false;
        }
    }

    private void updateEnabledCallbacks() {
        boolean hadEnabledCallbacks = g;
        boolean hasEnabled = false;
        for (OnBackPressedCallback callback : onBackPressedCallbacks) {
            if (callback.isEnabled()) {
                hasEnabled = true;
                break;
            }
        }
        g = hasEnabled;
        if (hasEnabled != hadEnabledCallbacks && Build.VERSION.SDK_INT >= 33) {
            d(hasEnabled);
        }
    }

    public void addCallback(OnBackPressedCallback callback) {
        addCancellableCallback(callback);
    }

    private Runnable addCancellableCallback(OnBackPressedCallback callback) {
        onBackPressedCallbacks.add(callback);
        Runnable[] cancellable = new Runnable[1];
        cancellable[0] = () -> {
            onBackPressedCallbacks.remove(callback);
            callback.removeCancellable(cancellable[0]);
            updateEnabledCallbacks();
        };
        callback.addCancellable(cancellable[0]);
        updateEnabledCallbacks();
        callback.setEnabledChangedCallback(this::updateEnabledCallbacks);
        return cancellable[0];
    }

    /** addCallback(owner, callback): the callback is active while owner is at least STARTED, gone once destroyed. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Runnable[] current = new Runnable[1];
        Runnable[] self = new Runnable[1];
        r_2 observer = (source, event) -> {
            if (event == n_2.ON_START) {
                current[0] = addCancellableCallback(callback);
            } else if (event == n_2.ON_STOP) {
                if (current[0] != null) {
                    current[0].run();
                }
            } else if (event == n_2.ON_DESTROY) {
                self[0].run();
            }
        };
        self[0] = () -> {
            lifecycle.removeObserver(observer);
            callback.removeCancellable(self[0]);
            if (current[0] != null) {
                current[0].run();
                current[0] = null;
            }
        };
        lifecycle.addObserver(observer);
        callback.addCancellable(self[0]);
        updateEnabledCallbacks();
        callback.setEnabledChangedCallback(this::updateEnabledCallbacks);
    }

    public boolean hasEnabledCallbacks() {
        return g;
    }

    public void onBackPressed() {
        Iterator<OnBackPressedCallback> it = onBackPressedCallbacks.descendingIterator();
        while (it.hasNext()) {
            OnBackPressedCallback callback = it.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed instanceof Runnable) {
            ((Runnable) fallbackOnBackPressed).run();
        } else if (fallbackOnBackPressed instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) fallbackOnBackPressed).invoke();
        }
    }
}
