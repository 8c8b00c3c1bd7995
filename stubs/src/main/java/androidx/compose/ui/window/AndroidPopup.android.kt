// Stand-in: androidx.compose.ui.window.Popup / PopupProperties / PopupPositionProvider — headless: a "Popup" node (with
// onDismissRequest) whose content runs while the caller shows it; no position is computed.
@file:JvmName("AndroidPopup_androidKt")

package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import standin.compose.Ui

interface PopupPositionProvider {
    fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset
}

class PopupProperties(
    val focusable: Boolean = false,
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
)

@Composable
fun Popup(
    popupPositionProvider: PopupPositionProvider,
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(),
    content: @Composable () -> Unit,
) {
    /**
     * popupPositionProvider goes unused here, whereas Compose calls its calculatePosition to place
     * the popup.
     */
    Popup(onDismissRequest = onDismissRequest, properties = properties, content = content)
}

/**
 * alignment, offset and properties go unread here, whereas Compose places the popup by them and
 * honours the dismiss flags.
 */
@Composable
fun Popup(
    alignment: Alignment = Alignment.TopStart,
    offset: IntOffset = IntOffset(0, 0),
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(),
    content: @Composable () -> Unit,
) {
    val composer = currentComposer
    Ui.begin(composer, "Popup", Modifier, "onDismissRequest", onDismissRequest)
    content()
    Ui.end(composer)
}
