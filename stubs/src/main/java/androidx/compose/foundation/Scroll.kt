// Stand-in: androidx.compose.foundation.ScrollState / rememberScrollState / verticalScroll — headless: all content is on
// screen (nothing is measured), so maxValue is 0 and scrolling moves nothing.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

class ScrollState(initial: Int) {
    var value: Int by mutableIntStateOf(initial)
        private set

    /**
     * Starts at 0, so scrollTo clamps to 0.
     */
    var maxValue: Int by mutableIntStateOf(0)
        internal set

    /** Scrolls to [value] (kept within 0..maxValue) and returns how far it moved. */
    suspend fun scrollTo(value: Int): Float {
        val target = value.coerceIn(0, maxValue)
        val moved = target - this.value
        this.value = target
        return moved.toFloat()
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/**
 * Returns the receiver, while Compose scrolls content by state.value.
 */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this
