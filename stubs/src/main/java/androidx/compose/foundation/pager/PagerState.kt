// Stand-in: androidx.compose.foundation.pager.PagerState / rememberPagerState — the current page of a pager (headless: no
// swipe moves it).
package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

abstract class PagerState(currentPage: Int = 0) {
    abstract val pageCount: Int

    /**
     * Fixed after construction in this stub, unlike Compose's PagerState, which moves it through
     * scrollToPage and swipes.
     */
    var currentPage: Int by mutableIntStateOf(currentPage)
        private set
}

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState {
    val state = remember { DefaultPagerState(initialPage, pageCount) }
    state.pageCountState.value = pageCount
    return state
}

private class DefaultPagerState(currentPage: Int, updatedPageCount: () -> Int) : PagerState(currentPage) {
    val pageCountState = mutableStateOf(updatedPageCount)

    override val pageCount: Int get() = pageCountState.value.invoke()
}
