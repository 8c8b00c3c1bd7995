// Stand-in: androidx.compose.runtime.Composer under the name app.runtime.Composer; the one implementation is standin.compose.HeadlessComposer.
package app.runtime;

public abstract class Composer extends runtime.Composer {
    /** startReusableNode: opens the node's group (the node is then created or reused); the applier must be the headless one. */
    public final void validateNodeExpected() {
        if (applier == null) {
            throw new IllegalStateException("Invalid applier");
        }
        // Compose's validateNodeExpected starts no node; this does.
        startReusableNode();
    }
}
