// Stand-in: androidx.compose.foundation.lazy.LazyListState under the obfuscated name Z.z_2 — a thin holder handing on to
// the one LazyListState (state): c = its scroll position (c.e = the nearest-items range), f = scroll back to the first
// item (the newest one in a reversed list).
package Z

import androidx.compose.foundation.lazy.LazyListState

class z_2(@JvmField val state: LazyListState) {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    @JvmField
    val c = ScrollPosition(this)

    /** LazyListScrollPosition: e = the range of items near the first visible one. */
    class ScrollPosition(owner: z_2) {
        @JvmField
        val e = a0.z_2 { owner.state.firstVisibleItemIndex }
    }

    /** Set by the lazy list that shows this state, after each composition. */
    fun setItemCount(count: Int) {
        state.totalItemsCount = count
    }

    companion object {
        @JvmStatic
        suspend fun f(state: z_2) {
            state.state.animateScrollToItem(0)
        }
    }
}
