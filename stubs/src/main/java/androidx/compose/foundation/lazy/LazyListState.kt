// Stand-in: androidx.compose.foundation.lazy.LazyListState / rememberLazyListState — headless: the list composes every item
// and nothing is measured, so the viewport runs from the first visible item to the end: the list can scroll back when its
// first visible item is not the first, never forward.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

/**
 * Only totalItemsCount exists here, unlike Compose's LazyListLayoutInfo, which also gives
 * visibleItemsInfo and the viewport offsets.
 */
interface LazyListLayoutInfo {
    val totalItemsCount: Int
}

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private var index by mutableIntStateOf(firstVisibleItemIndex)
    private var offset by mutableIntStateOf(firstVisibleItemScrollOffset)

    /** Set by the LazyColumn that shows this state, after each composition. */
    internal var totalItemsCount by mutableIntStateOf(0)

    val firstVisibleItemIndex: Int get() = index

    val firstVisibleItemScrollOffset: Int get() = offset

    val canScrollForward: Boolean get() = false

    val canScrollBackward: Boolean get() = index > 0 || offset > 0

    val layoutInfo: LazyListLayoutInfo
        get() {
            val total = totalItemsCount
            return object : LazyListLayoutInfo {
                override val totalItemsCount: Int = total
            }
        }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        val total = totalItemsCount
        // Until a LazyColumn has reported its count, total is 0 and any non-negative index is kept
        // as given; with 5 items, index 7 becomes 4.
        this.index = if (total > 0) index.coerceIn(0, total - 1) else index.coerceAtLeast(0)
        this.offset = scrollOffset.coerceAtLeast(0)
    }

    /** No frames run headless: the animation ends where it is going at once. */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    companion object {
        val Saver: Saver<LazyListState, *> = listSaver(
            save = { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) },
            restore = { LazyListState(it[0], it[1]) },
        )
    }
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    rememberSaveable(saver = LazyListState.Saver) { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }
