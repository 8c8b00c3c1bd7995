// Stand-in: androidx.compose.material3.SnackbarData (SnackbarHostState's SnackbarDataImpl) under the obfuscated name
// k0.k2_2 — the one SnackbarData (status.Status is its renamed name; release = dismiss): the message and action label
// shown; performAction / dismiss take it off the host and resume the showSnackbar call with the result.
package k0;

import kotlinx.coroutines.CancellableContinuation;

public class k2_2 implements status.Status {
    public final String message;
    public final String actionLabel;
    private final n2_2 host;
    private final CancellableContinuation<Object> continuation;
    private boolean done;

    k2_2(n2_2 host, String message, String actionLabel, CancellableContinuation<Object> continuation) {
        this.host = host;
        this.message = message;
        this.actionLabel = actionLabel;
        this.continuation = continuation;
    }

    public void performAction() {
        finish("ActionPerformed");
    }

    public void dismiss() {
        finish("Dismissed");
    }

    @Override
    public void release() {
        dismiss();
    }

    private void finish(String result) {
        if (done) {
            return;
        }
        done = true;
        if (host.statusState.getValue() == this) {
            host.statusState.setValue(null);
        }
        if (continuation.isActive()) {
            // Resumes with a String here, while the library resumes with a SnackbarResult enum
            // value.
            continuation.resumeWith(result);
        }
    }
}
