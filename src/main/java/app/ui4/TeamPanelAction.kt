/*
 * Click action that sets autoScroll to true at once, then launches a coroutine in scope that jumps
 * the list to its last item.
 */
package app.ui4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The chat list's back-to-bottom button (TeamPanelContent, kinds 0 and 1 for its two places): auto-scroll goes back on and
 * the list scrolls to its last item.
 */
class TeamPanelAction(
    private val scope: CoroutineScope,
    private val autoScroll: m0.T_2,
    private val list: Z.z_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        (autoScroll as androidx.compose.runtime.MutableState<Any?>).value = true
        scope.launch {
            val count = list.state.layoutInfo.totalItemsCount
            // An empty list has a count of 0 and is not scrolled, since index -1 is not valid.
            if (count > 0) list.state.scrollToItem(count - 1)
        }
    }
}
