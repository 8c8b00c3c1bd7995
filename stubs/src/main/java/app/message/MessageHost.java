// Stand-in: androidx.compose.material3.SnackbarHostState under the renamed name app.message.MessageHost (an interface the
// one SnackbarHostState, k0.n2_2, implements): awaitRead = showSnackbar(message), suspending until it is dismissed.
package app.message;

import kotlin.coroutines.Continuation;

public interface MessageHost {
    Object awaitRead(Object message, Continuation<Object> completion);
}
