/*
 * Runs one of two session actions. The constructor's argument order fixes the mode: (session,
 * viewModel, ...) gives mode 0 and (viewModel, session, ...) gives mode 1. Mode 0 archives an idle
 * session or stores a running one in targetState. Mode 1 checks the text in targetState and sends
 * a title update through ApiClient. Both modes finish by setting openState to null.
 */
package app.ui4;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionActionTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final app.pairing.SessionRow session;
    public final app.chat2.ChatViewModel viewModel;
    public final m0.T_2 targetState;
    public final m0.T_2 openState;

    public SessionActionTask(app.pairing.SessionRow session, app.chat2.ChatViewModel viewModel, m0.T_2 targetState, m0.T_2 openState) {
        super(0);
        this.mode = 0;
        this.session = session; this.viewModel = viewModel; this.targetState = targetState; this.openState = openState;
    }

    /**
     * Overload resolution picks the mode from the first two argument types, so swapping them
     * changes which action runs.
     */
    public SessionActionTask(app.chat2.ChatViewModel viewModel, app.pairing.SessionRow session, m0.T_2 targetState, m0.T_2 openState) {
        super(0);
        this.mode = 1;
        this.viewModel = viewModel; this.session = session; this.targetState = targetState; this.openState = openState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.T_2 open = this.openState;
        app.chat2.ChatViewModel chatViewModel = this.viewModel;
        m0.T_2 target = this.targetState;
        app.pairing.SessionRow row = this.session;
        switch (this.mode) {
            case 0: {
                // A running session is not archived here. Its row is put into targetState instead.
                if (row.running) {
                    float f = ConversationItems.cardWidth;
                    target.setValue(row);
                } else {
                    chatViewModel.archiveSession(row.sessionId, false);
                }
                float f = ConversationItems.cardWidth;
                open.setValue(null);
                return unit;
            }
            default: {
                String str = row.sessionId;
                float f = ConversationItems.cardWidth;
                // In mode 1, targetState must hold a String; any other value throws
                // ClassCastException here.
                String value = (String) target.getValue();
                // The length checks apply to the result of l3.e_2.E0, not to the raw value.
                String title = l3.e_2.E0(value).toString();
                // An empty or an over-80 title only shows a toast and sends nothing. For example,
                // 81 characters fails and 80 passes. openState is still cleared afterwards.
                if (title.length() == 0) {
                    chatViewModel.showToast("\u4f1a\u8bdd\u540d\u4e0d\u80fd\u4e3a\u7a7a");
                } else if (title.length() > 80) {
                    chatViewModel.showToast("\u4f1a\u8bdd\u540d\u6700\u591a 80 \u4e2a\u5b57");
                } else {
                    app.pairing.ApiClient client = chatViewModel.client;
                    try {
                        // Sends request code 46 with a JSON body holding sessionId and title, plus
                        // the flags true and 8.
                        app.pairing.ApiClient.send(client, 46, new JSONObject().put("sessionId", str).put("title", title), true, 8);
                    } catch (JSONException e) {
                        // JSONObject.put declares the checked JSONException. The exception is
                        // rethrown unchanged, so invoke needs no throws clause.
                        throw sneakyThrow(e);
                    }
                }
                // Reached on every mode-1 path, including a failed check.
                open.setValue(null);
                return unit;
            }
        }
    }

    // Rethrows the exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
