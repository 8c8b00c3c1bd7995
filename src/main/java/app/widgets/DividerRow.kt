/*
 * Draws an empty Spacer whose size, weight or width comes only from the caller's modifier.
 */
package app.widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The gap between the parts of a row (the modifier gives its weight or width). */
@Composable
fun DividerRow(modifier: Modifier) {
    Spacer(modifier)
}
