/*
 * Adds one full-width, clickable row per element to a lazy list, showing the element's toString()
 * with 8dp of vertical padding.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.callbacks.ChatCallbackLambda

/** One row per item (its text); a tap hands the item's position, counted from [first], to the callback. */
fun LazyListScope.ItemListContent(items: List<Any>, callback: ChatCallbackLambda, first: Int) {
    // The callback gets first plus the row's index. With first = 10, tapping the third row sends
    // 12.
    items(items.size) { index ->
        Text(
            items[index].toString(),
            modifier = Modifier.fillMaxWidth().clickable { callback.invoke(first + index) }.padding(vertical = 8.dp),
        )
    }
}
