// Stand-in: androidx.compose.material3.SnackbarHostState / SnackbarHost / SnackbarDuration / SnackbarResult. The host state
// is k0.n2_2 (the one SnackbarHostState of the Java callers too): showSnackbar shows its message and suspends until it is
// dismissed or its action is performed; SnackbarHost (k0.h0_2.k) shows the current one as a "Box" holding its message
// (and its action as a "Button") and, as the real host does, dismisses it when its duration runs out (Short 4 s, Long 10 s).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

enum class SnackbarDuration {
    Short,
    Long,
    Indefinite,
}

enum class SnackbarResult {
    Dismissed,
    ActionPerformed,
}

class SnackbarHostState : k0.n2_2() {
    private var shown: Any? = null
    private var shownDuration = SnackbarDuration.Short

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = coroutineScope {
        // k0.n2_2's showSnackbar puts the snackbar up before it first suspends: it is the current one from here on.
        val result = async(start = CoroutineStart.UNDISPATCHED) { showSnackbar(message, actionLabel, false, duration) }
        shown = statusState.value
        shownDuration = duration
        if (result.await() == "ActionPerformed") SnackbarResult.ActionPerformed else SnackbarResult.Dismissed
    }

    /**
     * Any snackbar other than the last one shown through this showSnackbar is timed as Short.
     */
    internal fun durationOf(data: Any): SnackbarDuration = if (data === shown) shownDuration else SnackbarDuration.Short
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    val current = hostState.statusState.value
    LaunchedEffect(current) {
        val data = current as? k0.k2_2 ?: return@LaunchedEffect
        when (hostState.durationOf(data)) {
            SnackbarDuration.Short -> delay(4000L)
            SnackbarDuration.Long -> delay(10000L)
            SnackbarDuration.Indefinite -> return@LaunchedEffect
        }
        data.dismiss()
    }
    k0.h0_2.k(hostState, modifier, null, currentComposer, 0, 4)
}
