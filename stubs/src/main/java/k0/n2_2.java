// Stand-in: androidx.compose.material3.SnackbarHostState under the obfuscated name k0.n2_2 — the one SnackbarHostState
// (status.StatusHost is its renamed name): statusState = currentSnackbarData (a snapshot state holding the k0.k2_2 shown
// now, null when none), read by SnackbarHost (k0.h0_2.k); showSnackbar shows one and suspends until it is dismissed or
// its action is performed. Headless no timer hides it: it stays until dismissed, acted on or replaced.
package k0;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import standin.compose.Material3;
import standin.compose.StateBox;
import standin.compose.Ui;

public class n2_2 implements app.message.MessageHost {
    /** currentSnackbarData: a k0.k2_2 or null. */
    public final StateBox statusState = new StateBox(null);

    public n2_2() {
    }

    /**
     * showSnackbar(message, actionLabel, withDismissAction, duration): shows it (a snackbar still shown is dismissed
     * first) and resumes with "ActionPerformed" or "Dismissed".
     */
    public Object showSnackbar(String message, String actionLabel, boolean withDismissAction, Object duration, Continuation<Object> completion) {
        // withDismissAction and duration are ignored here, while the library keeps them on the
        // data for the host's close icon and timeout.
        CancellableContinuationImpl<Object> cont = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(completion), 1);
        cont.initCancellability();
        k2_2 previous = (k2_2) statusState.getValue();
        // A snackbar still shown is dismissed at once here, while the library's mutex makes the
        // new call wait until the shown one ends.
        if (previous != null) {
            previous.dismiss();
        }
        k2_2 data = new k2_2(this, message, actionLabel, cont);
        statusState.setValue(data);
        cont.invokeOnCancellation(cause -> {
            data.dismiss();
            return kotlin.Unit.INSTANCE;
        });
        return cont.getResult();
    }

    /** showSnackbar(message) under the name app.message.MessageHost gives it. */
    @Override
    public Object awaitRead(Object message, Continuation<Object> completion) {
        return showSnackbar((String) message, null, false, null, completion);
    }

    /** SnackbarHost: the current snackbar through the caller's slot, or the default Snackbar (message and action). */
    static void host(n2_2 state, Object modifier, Object snackbar, Composer c) {
        c.startReplaceableGroup(-1211450);
        Ui.begin(c, "Box", modifier);
        k2_2 data = state == null ? null : (k2_2) state.statusState.getValue();
        if (data != null) {
            if (snackbar != null) {
                Material3.content(snackbar, data, c);
            } else {
                Ui.begin(c, "Row", y0.l_2.b);
                Material3.text(c, data.message, y0.l_2.b);
                if (data.actionLabel != null) {
                    c.startReplaceableGroup(-1211451);
                    Ui.begin(c, "Button", y0.l_2.b, "onClick", new f2_2(data, 1), "enabled", true, "text", data.actionLabel);
                    Material3.text(c, data.actionLabel, y0.l_2.b);
                    Ui.end(c);
                    c.endReplaceableGroup();
                }
                Ui.end(c);
            }
        }
        Ui.end(c);
        c.endReplaceableGroup();
    }
}
