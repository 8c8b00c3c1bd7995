// Stand-in: androidx.compose.material3.TextField (String value) — headless: a "TextField" node with its value, change
// callback and placeholder (standin.compose.Material3, the one implementation).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import standin.compose.Material3

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
) {
    Material3.textField(currentComposer, value, onValueChange, modifier, enabled, readOnly, label, placeholder, null, null, null)
}
