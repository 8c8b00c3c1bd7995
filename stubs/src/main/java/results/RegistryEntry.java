// Stand-in: androidx.activity.result.ActivityResultRegistry.LifecycleContainer under the renamed name RegistryEntry:
// the lifecycle a registration follows and the observers it added to it.
package results;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import java.util.ArrayList;

public class RegistryEntry {
    public final Lifecycle lifecycle;
    public final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public RegistryEntry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
        observers.add(observer);
    }

    public void clearObservers() {
        for (LifecycleObserver observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
