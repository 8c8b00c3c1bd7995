// Stand-in: androidx.lifecycle.LifecycleOwner under the obfuscated name t_2 (getLifecycle is c).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    /** getLifecycle() */
    default Lifecycle c() {
        return getLifecycle();
    }
}
