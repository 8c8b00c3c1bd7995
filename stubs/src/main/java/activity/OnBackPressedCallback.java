// Stand-in: androidx.activity.OnBackPressedCallback: an enabled callback added to the activity's back dispatcher
// handles the back press.
package activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private volatile boolean enabled;
    private final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();
    private Runnable enabledChangedCallback;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabledChangedCallback != null) {
            enabledChangedCallback.run();
        }
    }

    /** Removes this callback from every dispatcher it was added to. */
    public final void remove() {
        for (Runnable cancellable : cancellables) {
            cancellable.run();
        }
    }

    public abstract void handleOnBackPressed();

    /** Called (by the dispatcher) whenever setEnabled changes the flag. */
    public void setEnabledChangedCallback(Runnable callback) {
        enabledChangedCallback = callback;
    }

    public void addCancellable(Runnable cancellable) {
        cancellables.add(cancellable);
    }

    public void removeCancellable(Runnable cancellable) {
        cancellables.remove(cancellable);
    }
}
