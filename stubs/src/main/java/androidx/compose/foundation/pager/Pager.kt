// Stand-in: androidx.compose.foundation.pager.HorizontalPager / PagerScope — headless: a "List" node showing the state's
// current page (a pager shows one page at a time).
package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import standin.compose.Ui

interface PagerScope

@Composable
fun HorizontalPager(state: PagerState, modifier: Modifier = Modifier, pageContent: @Composable PagerScope.(page: Int) -> Unit) {
    val composer = currentComposer
    Ui.begin(composer, "List", modifier)
    val page = state.currentPage
    if (page in 0 until state.pageCount) {
        key(page) {
            lazyitems.Keys.DEFAULT.pageContent(page)
        }
    }
    Ui.end(composer)
}
