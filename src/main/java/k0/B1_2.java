// An R8 lambda group (Function1, three captures selected by an int) under the obfuscated name k0.B1_2.
// Variant 5: an attachment list's tap callback { index -> onItemAction(items, index) }. Variant 11: the Recomposer's
// runner-job completion handler (androidx.compose.runtime): records the close cause and moves the state to ShutDown.
// Variant 3 is the chat screen's camera result callback (TakePicture into the cache through the FileProvider): the photo
// is attached as a camera image. Variant 2 is the chat screen's message list (the LazyColumn content of TeamPanelContent):
// 加载更早历史 when the desktop has earlier records, every block of the open session (GroupItemContent), then the reply
// being streamed.
package k0;

import java.util.concurrent.CancellationException;

/**
 * The casts from Object to raw Function and state types in each case are what raise the unchecked
 * and raw-type warnings this silences.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class B1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    // The meaning of first and second depends on variant: view model and uri state for 3, live
    // reply and view model for 2, a Function2 and its first argument for 5, and the recomposer and
    // a close cause for 11.
    private final Object first;
    private final int variant;
    private final Object second;

    public B1_2(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (variant) {
            case 3: {
                // first = the chat's view model, second = the state holding the uri the photo was written to.
                app.chat2.ChatViewModel viewModel = (app.chat2.ChatViewModel) first;
                androidx.compose.runtime.MutableState uriState = (androidx.compose.runtime.MutableState) second;
                android.net.Uri uri = (android.net.Uri) uriState.getValue();
                // Clearing the uri before the result is checked means a second result for the same
                // capture finds null and attaches nothing.
                uriState.setValue(null);
                // The camera request is answered either way, so coming back to the chat does not start it again.
                viewModel.getCameraRequestState().setValue(0L);
                // Boolean.TRUE.equals treats a false or null result alike, so a cancelled capture
                // still clears the uri and resets the request to 0L but sends nothing.
                if (Boolean.TRUE.equals(arg) && uri != null) {
                    viewModel.sendAttachment(java.util.Collections.singletonList(uri), true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // first = the reply being streamed (app.pairing.LiveState), second = the chat's view model, arg = the scope.
                Z.g_2 scope = (Z.g_2) arg;
                app.pairing.LiveState live = (app.pairing.LiveState) first;
                app.chat2.ChatViewModel viewModel = (app.chat2.ChatViewModel) second;
                if (viewModel.getHistoryHasMore()) {
                    Z.g_2.m0(scope, "history", new app.ui4.ScreenContentLambda(viewModel, 1), 0);
                }
                // Copying the messages gives the key function and GroupItemContent one snapshot
                // for this pass, so both index the same list even if the view model's list changes
                // meanwhile.
                java.util.List messages = new java.util.ArrayList(viewModel.getMessages());
                app.ui4.GroupItemContent row = new app.ui4.GroupItemContent(messages, viewModel, 0);
                // Each index maps to its event's id, so every element must be an app.pairing.Event
                // or the cast throws ClassCastException.
                scope.n0(messages.size(), (kotlin.jvm.functions.Function1) index -> ((app.pairing.Event) messages.get((Integer) index)).getId(), null,
                        (kotlin.jvm.functions.Function4) (item, index, composer, changed) -> row.invoke(item, index, composer, changed));
                boolean streaming = Boolean.TRUE.equals(viewModel.streamingState.getValue());
                if (streaming || viewModel.isTurnRunning()) {
                    // thinking is true only when the live reply has no assistant text and no tools
                    // yet; it is fixed at this pass and captured by the item.
                    boolean thinking = live.assistantText.isEmpty() && live.tools.isEmpty();
                    Z.g_2.m0(scope, "live", (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                        app.ui4.AttachmentUi.showLiveThinking(live, thinking, null, (androidx.compose.runtime.Composer) composer, 0, 4);
                        return kotlin.Unit.INSTANCE;
                    }, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                ((kotlin.jvm.functions.Function2) first).invoke(second, arg);
                return kotlin.Unit.INSTANCE;
            case 11: {
                m0.o0_2 recomposer = (m0.o0_2) first;
                Throwable cause = (Throwable) second;
                Throwable runnerCause = (Throwable) arg;
                synchronized (recomposer.b) {
                    // A runner cause is attached only when both throwables exist and it is not a
                    // cancellation; for example, cause IOException with runner
                    // CancellationException leaves cause unchanged.
                    if (cause != null && runnerCause != null && !(runnerCause instanceof CancellationException)) {
                        cause.addSuppressed(runnerCause);
                    }
                    // The cause is stored even when null, replacing any earlier value, while still
                    // holding the lock on recomposer.b.
                    recomposer.d = cause;
                    recomposer.r.k(null, m0.j0_2.ShutDown);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("k0.B1_2 variant " + variant + ": app lambda body not recovered");
        }
    }
}
