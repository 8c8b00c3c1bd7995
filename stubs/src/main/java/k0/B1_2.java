// Stand-in: an R8 lambda group (Function1, three captures selected by an int) under the obfuscated name k0.B1_2.
// Variant 5: an attachment list's tap callback { index -> onItemAction(items, index) }. Variant 11: the Recomposer's
// runner-job completion handler (androidx.compose.runtime): records the close cause and moves the state to ShutDown.
// Variant 3 is the chat screen's camera result callback (TakePicture into the cache through the FileProvider): the photo
// is attached as a camera image. Variant 2 (the team panel's LazyColumn content) is app code that R8 merged into this
// class; its body is not recoverable from the library and is not written here.
package k0;

import java.util.concurrent.CancellationException;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class B1_2 implements c3.c_2<Object, Object> {
    private final Object first;
    private final int variant;
    private final Object second;

    public B1_2(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public Object o(Object arg) {
        switch (variant) {
            case 3: {
                // first = the chat's view model, second = the state holding the uri the photo was written to.
                app.chat2.ChatViewModel viewModel = (app.chat2.ChatViewModel) first;
                androidx.compose.runtime.MutableState uriState = (androidx.compose.runtime.MutableState) second;
                android.net.Uri uri = (android.net.Uri) uriState.getValue();
                uriState.setValue(null);
                // The camera request is answered either way, so coming back to the chat does not start it again.
                viewModel.getCameraRequestState().setValue(0L);
                if (Boolean.TRUE.equals(arg) && uri != null) {
                    viewModel.sendAttachment(java.util.Collections.singletonList(uri), true);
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
                    if (cause != null && runnerCause != null && !(runnerCause instanceof CancellationException)) {
                        cause.addSuppressed(runnerCause);
                    }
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
