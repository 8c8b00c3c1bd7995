// Stand-in: androidx.lifecycle.LifecycleEventObserver under the obfuscated name r_2 (onStateChanged is h).
package androidx.lifecycle;

public interface r_2 extends LifecycleObserver {
    /** onStateChanged(source, event) */
    void h(t_2 source, n_2 event);
}
