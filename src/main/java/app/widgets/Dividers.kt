/*
 * Passes the caller's modifier unchanged to a Spacer, so the gap has no size of its own.
 */
package app.widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An empty spacer taking the modifier's room (a weighted gap between two row items). */
@Composable
fun showDivider(modifier: Modifier) {
    Spacer(modifier = modifier)
}
