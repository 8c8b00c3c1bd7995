// Stand-in: androidx.lifecycle.LifecycleObserver (marker for everything a Lifecycle can hold).
package androidx.lifecycle;

public interface LifecycleObserver {
}
