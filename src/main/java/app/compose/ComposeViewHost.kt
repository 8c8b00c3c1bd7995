/*
 * Draws a full-width header that runs onClick when tapped, padding its content above and below by
 * spacing.dp.
 */
package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.lists.ListHeaderSpacing

/** A full-width tappable header with the given vertical spacing around its content. */
@Composable
fun ComposeViewHost(onClick: Function0<*>, spacing: ListHeaderSpacing, content: @Composable () -> Unit) {
    // clickable comes before padding, so the padded space is tappable too.
    Box(modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = spacing.dp.dp)) {
        content()
    }
}
