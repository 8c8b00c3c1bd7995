// Stand-in: collectIsPressedAsState's LaunchedEffect block (a suspend lambda) under the renamed name
// interaction.CollectEffect: it collects the source's interactions and keeps the state true while a press is pending.
package interaction

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation

class CollectEffect(
    private val source: androidx.compose.foundation.interaction.InteractionSource,
    private val state: runtime.MutableState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : functions.Func2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { collect() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }

    private suspend fun collect() {
        val presses = mutableListOf<Any>()
        // collectIsPressedAsState matches only PressInteraction's Press, Release and Cancel; this
        // also counts PressState and this package's Release.
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press, is PressState -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            state.value = presses.isNotEmpty()
        }
    }
}
