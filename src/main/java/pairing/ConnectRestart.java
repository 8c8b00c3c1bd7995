/*
 * Replays a ConnectComputerStep call with the scan and connect callbacks and the manualEntry flag
 * captured when it was composed.
 */
package pairing;

/** The restart block of ComposeHelpers.ConnectComputerStep: the same call with the same inputs. */
public final class ConnectRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final callbacks.Action onScan;
    public final callbacks.TextAction onConnect;
    public final boolean manualEntry;
    public final int changed;

    public ConnectRestart(callbacks.Action onScan, callbacks.TextAction onConnect, boolean manualEntry, int changed) {
        super(2);
        this.onScan = onScan;
        this.onConnect = onConnect;
        this.manualEntry = manualEntry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets bit 0 before m0.q_2.X, so 8 becomes 9; the flags argument of invoke is
        // not used.
        app.ui.compose.ComposeHelpers.ConnectComputerStep(onScan, onConnect, manualEntry, (runtime.ComposerImpl) composer,
                m0.q_2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
