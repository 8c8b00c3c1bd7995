// Stand-in: androidx.compose.foundation.lazy.LazyColumn / LazyListScope / LazyItemScope / items — headless: a "List" node
// that composes every item (nothing is measured, so every item is on screen) and tells its state how many there are.
// The content scope, the items and the node are Z.g_2's (LazyListIntervalContent), the one lazy-list implementation of
// the Java callers too.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

interface LazyItemScope

interface LazyListScope {
    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null) { index -> itemContent(items[index]) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyListScope.() -> Unit,
) {
    // Neither verticalArrangement nor the state's scroll position reaches the list here, while
    // Compose uses both to place and choose items.
    val total = Z.g_2.show(currentComposer, modifier, null, content).size()
    SideEffect { state.totalItemsCount = total }
}
