// Stand-in: androidx.compose.runtime.ComposeNodeLifecycleCallback under the name app.compose.runtime.ComposeNodeLifecycleCallback
// (d = onDeactivate).
package app.compose.runtime;

public interface ComposeNodeLifecycleCallback extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
    default void d() {
        onDeactivate();
    }
}
