/*
 * Supplies the small building blocks that the chip and panel UI draws with. Colours flow from
 * LocalAppColors through UiTokens, which is rebuilt on every read, into the panel backgrounds and
 * row text. Panels are clipped rounded columns, and ItemListRows fills them with rows that run an
 * item's onSelect and then close the list. Popups are placed by a fixed left edge under their
 * anchor, and the distil button and the group header delegate to builders that take the current
 * composer.
 */
package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupPositionProvider
import app.chat2.ChatViewModel
import app.ui.config.UiConfig

/** The composables and values CameraUtils.kt draws with. */

/** The theme's colours under the names the chip and panel rows use. */
class UiTokens(colors: AppPalette) {
    val deepTextColor = colors.text
    val titleTextColor = colors.text
    val smallTextColor = colors.dim
    val surfaceColor = colors.surfaceAlt
    val outlineColor = colors.border
}

object LocalUiTokens {
    val current: UiTokens
        /**
         * No composition local of its own is involved: each read builds a new UiTokens from the
         * current palette.
         */
        @Composable get() = UiTokens(LocalAppColors.current)
}

/** The model chip's look from the UI config: text and background colours (0 = theme), border width and height. */
class StatusChipSpec(val accentColor: Long, val backgroundColor: Long, val borderWidth: Int, val height: Int)

/**
 * Reads the four chip tokens on every access; nothing is cached.
 */
val UiConfig.statusChip: StatusChipSpec
    get() = StatusChipSpec(tokens.chipTextArgb, tokens.chipBgArgb, tokens.chipBorderWidthDp, tokens.chipHeightDp)

/** What the model chip does on a tap. */
typealias ModelClickHandler = () -> Unit

fun ModelClickHandler.onClick() = invoke()

/** The distil button's label: "提炼 N 轮对话", or a prompt while nothing is picked. */
@Composable
fun SelectionButtonContent(selectedCount: Int) {
    GroupActionButtons(selectedCount, 0).invoke(Y.d0.a, currentComposer, 0)
}

/** A rounded panel holding a column of menu rows. */
@Composable
fun AgentPanel(modifier: Modifier, contentPadding: PaddingValues, content: @Composable () -> Unit) {
    // contentPadding is forwarded, and the corner radius stays at FloatingPanel's 14dp default.
    FloatingPanel(modifier = modifier, contentPadding = contentPadding, content = content)
}

@Composable
fun FloatingPanel(
    modifier: Modifier,
    cornerRadius: Dp = 14.dp,
    contentPadding: PaddingValues,
    content: @Composable () -> Unit,
) {
    // The clip comes before the background, so the fill takes the rounded shape; in the other
    // order the corners would be painted square.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(cornerRadius))
            .background(LocalUiTokens.current.surfaceColor)
    ) {
        content()
    }
}

/** One row per item; a tap picks a choice (SelectableItem: the one in use is ticked) and closes the list. */
@Composable
fun ItemListRows(items: List<*>, onDismiss: () -> Unit) {
    // Items that are not a SelectableItem still get a row, labelled with toString(), and tapping
    // one only closes the list.
    items.forEach { item ->
        val choice = item as? SelectableItem
        // onSelect runs first and the list then closes; a null onSelect skips straight to closing.
        val onClick = {
            choice?.onSelect?.invoke()
            onDismiss()
        }
        Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 10.dp)) {
            Text(choice?.label ?: item.toString(), color = LocalUiTokens.current.titleTextColor, fontSize = 13.sp)
            // The tick is drawn only when selected is exactly true; null counts as not selected.
            if (choice?.selected == true) Text("  ✓", color = LocalUiTokens.current.titleTextColor, fontSize = 13.sp)
        }
    }
}

/** Places a popup's left edge at the anchor's left edge, under the anchor. */
class AnchoredPopupPositionProvider(private val left: Int) : PopupPositionProvider {
    /**
     * Ignores the popup size, window size and layout direction. With left 24 and an anchor whose
     * bottom is 300, the popup's top-left goes to (24, 300).
     */
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset =
        IntOffset(left, anchorBounds.bottom)
}

/** The memory panel's open menu: which memory document it is for. */
class MemoryMenuState(val docId: String)

/** The memory panel's rows: the document's text, and a menu state the rows open. */
@Composable
fun MemoryDocContent(memoryDoc: Any?, viewModel: ChatViewModel, menuState: MutableState<MemoryMenuState?>) {
    /**
     * A null document shows empty text; any other object shows its toString().
     */
    val text = memoryDoc?.toString().orEmpty()
    Text(text, color = LocalUiTokens.current.titleTextColor, fontSize = 13.sp)
}

/** The list header of a group chat: the group's "⋯" menu, sized by the font-size step [density]. */
@Composable
fun ListHeaderContent(viewModel: ChatViewModel, density: Int) {
    // Draws nothing unless the active group is a GroupEntity; density goes to the builder as its
    // first argument.
    val group = viewModel.getActiveGroup() as? app.pairing.GroupEntity ?: return
    ListHeaderContent(density, 0, group, viewModel).invoke(Y.d0.a, currentComposer, 0)
}
