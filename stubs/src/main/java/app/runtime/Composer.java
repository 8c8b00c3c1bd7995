// Stand-in: androidx.compose.runtime.Composer under the name app.runtime.Composer; the one implementation is standin.compose.HeadlessComposer.
package app.runtime;

public abstract class Composer extends runtime.Composer {
    /** Checks that a node may be emitted here: the applier is the headless one. */
    public final void validateNodeExpected() {
        if (applier == null) {
            throw new IllegalStateException("Invalid applier");
        }
    }
}
