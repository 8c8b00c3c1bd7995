/*
 * Reusable Compose pieces for the chat screens: connection and selection bars, a back-to-bottom
 * button, list wrappers, a settings-style row with an anchored popup, a history-loading row and a
 * memory panel. Most of them only draw caller state and forward taps to caller callbacks, with
 * colors from getAppColors or the UI tokens. ConnectionStatusBanner reads ChatViewModel itself to
 * choose between running its handler and showing a toast. ItemDetailCard stores its own window
 * bounds during layout, so its popup can appear only after a layout pass has filled that state.
 * SessionStatePanel shares one remembered menu state with MemoryDocContent and lays a tap-catcher
 * over the panel while that state is set.
 */
package app.ui4

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.elviro.app.R
import app.ui.ItemListContent
import app.callbacks.ChatCallbackLambda
import app.callbacks.SessionActionHandler
import app.auth.AuthContentLambda
import app.chat2.ChatViewModel
import app.chatui.ComposeHelpers
import app.chatui.ChatUiHelpers.getDensityScale
import app.compose.ComposeViewHost
import app.function.ClickAction
import app.history.HistoryLoader
import app.lists.ListHeaderSpacing
import app.theme.getAppColors
import app.ui.config.UiConfigStore
import app.ui.metrics.statusLineHeight
import app.ui.metrics.syncTextMetrics
import app.ui.theme.currentUiTokens
import app.ui.widgets.StatusIcon
import app.widgets.showDivider
import kotlin.math.roundToInt

/**
 * 界面上共用的一组 Compose 组件。
 */
object CameraUtils {
    /**
     * These are raw floats, not Dp or sp values, so anything that reads them has to apply its own
     * unit.
     */
    const val DIALOG_WIDTH = 126f
    const val DIALOG_HEIGHT = 84f

    /**
     * 电脑未连接时显示的圆角提示条。
     */
    @JvmStatic
    @Composable
    fun showNotConnected() {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // A 24dp corner radius on a 48dp-high box equals half the height, so both ends are
            // full semicircles and the hint sits centered in a pill.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .background(getAppColors().surfaceAlt),
                contentAlignment = Alignment.Center
            ) {
                Text("电脑未连接 —— 打开电脑上的 DSH 就会自动接上", color = getAppColors().dim, fontSize = 14.sp)
            }
        }
    }

    /**
     * 全宽按钮，仅在 selectedCount > 0 时可用。
     */
    @Composable
    fun selectionCheckbox(
        selectedCount: Int,
        onToggle: () -> Unit
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(getAppColors().bg)
                .padding(horizontal = 16.dp, vertical = 10.dp)
        ) {
            // A count of 0 or below disables the button, so it ignores taps and switches from the
            // accent color to the surface color.
            val enabled = selectedCount > 0
            Button(
                onClick = onToggle,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(46.dp),
                enabled = enabled,
                colors = ButtonDefaults.buttonColors(
                    containerColor = getAppColors().accent,
                    disabledContainerColor = getAppColors().surface
                )
            ) {
                SelectionButtonContent(selectedCount)
            }
        }
    }

    /**
     * 宽 268dp 的面板，内容为三个操作项。
     */
    @JvmStatic
    @Composable
    fun threeItemRow(
        item0: SessionActionHandler,
        item1: SessionActionHandler,
        item2: SessionActionHandler
    ) {
        // The panel is fixed at 268dp with only 1dp of horizontal inset, so the content built from
        // the three handlers spans nearly the full width.
        AgentPanel(
            modifier = Modifier.width(268.dp),
            contentPadding = PaddingValues(horizontal = 1.dp),
            content = { AuthContentLambda(item0, item1, item2, 2) }
        )
    }

    @JvmStatic
    @Composable
    fun titledTextRow(
        title: String,
        subtitle: String,
        onClick: () -> Unit
    ) {
        // The whole row is the tap target, and the weighted column takes all the width the row
        // has. The subtitle is held to one line while the title can wrap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(title, color = getAppColors().text, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                Text(subtitle, color = getAppColors().dim, fontSize = 12.sp, maxLines = 1)
            }
        }
    }

    @JvmStatic
    @Composable
    fun selectAllBar(
        selectedCount: Int,
        totalCount: Int,
        onCancel: () -> Unit,
        onSelectAll: () -> Unit
    ) {
        // statusBarsPadding pushes the content below the system status bar, so this bar can sit at
        // the very top of the screen without being covered.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(getAppColors().bg)
                .statusBarsPadding()
                .padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "取消",
                color = getAppColors().accent,
                fontSize = 15.sp,
                modifier = Modifier.clickable(onClick = onCancel)
            )
            // Each call gets a 1f weight, so the two share the row's leftover width equally, which
            // keeps the count label centered between the two actions.
            showDivider(Modifier.weight(1f))
            Text(
                "已选 $selectedCount 轮",
                color = getAppColors().text,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium
            )
            showDivider(Modifier.weight(1f))
            // The label flips only on equality: 5 of 5 shows the deselect-all text and 3 of 5
            // shows select-all, while 0 of 0 also counts as all selected. The same onSelectAll
            // runs either way, so the caller decides what the tap does.
            Text(
                if (selectedCount == totalCount) "取消全选" else "全选",
                color = getAppColors().accent,
                fontSize = 15.sp,
                modifier = Modifier.clickable(onClick = onSelectAll)
            )
        }
    }

    /** The back-to-bottom button as the Java screens call it (the change flags first, then the action and the composer). */
    @JvmStatic
    fun backToBottomButton(changed: Int, onClick: Any, composer: Any) {
        // The composable lambda is cast to a function that takes the Composer and an Int and is
        // then called directly with the caller's composer. The inner cast runs only when the
        // button is tapped, so an onClick that is not a zero-argument function fails with
        // ClassCastException at that moment.
        @Suppress("UNCHECKED_CAST")
        ((@Composable { backToBottomButton { (onClick as () -> Any?).invoke() } }) as (androidx.compose.runtime.Composer, Int) -> Unit)
            .invoke(composer as androidx.compose.runtime.Composer, 1)
    }

    @JvmStatic
    @Composable
    fun backToBottomButton(onClick: () -> Unit) {
        // The shadow comes before the clip in the chain, so it is drawn around the circle instead
        // of being cut away by it. The click ripple stays inside the clipped circle.
        Box(
            modifier = Modifier
                .size(40.dp)
                .shadow(6.dp, CircleShape)
                .clip(CircleShape)
                .background(getAppColors().surface)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_arrow_down),
                contentDescription = "回到底部",
                modifier = Modifier.size(20.dp),
                tint = getAppColors().text
            )
        }
    }

    @Composable
    fun listHeader(viewModel: ChatViewModel) {
        // The density scale is read here, in the outer composable's scope, and handed to
        // ListHeaderContent as a plain value.
        val density = getDensityScale()
        ComposeViewHost(SessionActionHandler(viewModel, 0x19), ListHeaderSpacing(0x17)) {
            ListHeaderContent(viewModel, density)
        }
    }

    @JvmStatic
    @Composable
    fun itemList(
        items: List<Any>,
        callback: ChatCallbackLambda,
        index: Int
    ) {
        // ItemListContent runs in the LazyColumn's list scope, so it must emit list items there.
        // Each pair of neighbors gets an 8dp gap.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            ItemListContent(items, callback, index)
        }
    }

    /** The same list as its compiled callers draw it: one row per item, a tap runs the action. */
    @JvmStatic
    @Composable
    fun itemList(items: List<Any>, onClick: () -> Unit) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Each item is shown through its toString, and every row gets the same onClick, so the
            // action cannot tell which row was tapped.
            ItemListRows(items.map { it.toString() }, onClick)
        }
    }

    val TEXT_SIZE = 20.sp

@JvmStatic
@Composable
fun ConnectionStatusBanner(
    viewModel: ChatViewModel,
    label: String,
    icon: String,
    onModelClick: ModelClickHandler
) {
    val context = LocalContext.current
    // The chip counts as having a model only when the pinned ids hold "model", a current session
    // exists and memory is not loading.
    val hasModel = viewModel.getPinnedSessionIds().contains("model") && viewModel.getCurrentSessionId() != null && !viewModel.isMemoryLoading()
    // The checks run in order, so a loading state wins: loading with no pinned ids still shows the
    // not-connected text. Each case here is exactly a case where hasModel is false, so statusText
    // is null only when hasModel is true.
    val statusText = when {
        viewModel.isMemoryLoading() -> "电脑未连接，连上后再改"
        viewModel.getPinnedSessionIds().isEmpty() -> "正在连接电脑…"
        !viewModel.getPinnedSessionIds().contains("model") -> "电脑端插件需更新后可用"
        viewModel.getCurrentSessionId() == null -> "还没有会话"
        else -> null
    }

    val chip = UiConfigStore.currentConfig().statusChip
    syncTextMetrics()
    // configured colors of 0 fall back to the theme tokens
    val accentColor = if (chip.accentColor != 0L) Color(chip.accentColor.toInt()) else LocalUiTokens.current.deepTextColor
    // toInt keeps the low 32 bits, which Color(Int) reads as ARGB. A stored 0xFF2196F3 therefore
    // gives an opaque color, while only an exact 0 falls back to the token.
    val backgroundColor = if (chip.backgroundColor != 0L) Color(chip.backgroundColor.toInt()) else LocalUiTokens.current.surfaceColor
    // The border is drawn only for a positive width. It uses the outline token while no model is
    // available and the accent color once one is.
    val borderModifier = if (chip.borderWidth > 0) {
        Modifier.border(
            chip.borderWidth.dp,
            if (!hasModel) LocalUiTokens.current.outlineColor else accentColor,
            CircleShape
        )
    } else {
        Modifier
    }

    // The row height comes from the config in dp, and the CircleShape clip turns the chip into a
    // pill at any height.
    Row(
        modifier = Modifier
            .height(chip.height.dp)
            .clip(CircleShape)
            .background(backgroundColor)
            .then(borderModifier)
            .clickable {
                // Because statusText is non-null whenever hasModel is false, a tap on an
                // unavailable chip always shows a short toast explaining why.
                if (hasModel) {
                    onModelClick.onClick()
                } else if (statusText != null) {
                    Toast.makeText(context, statusText, Toast.LENGTH_SHORT).show()
                }
            }
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon and the label both switch to the small-text color together, which dims the
        // whole chip while no model can be picked.
        val iconColor = if (hasModel) LocalUiTokens.current.deepTextColor else LocalUiTokens.current.smallTextColor
        StatusIcon(icon, R.drawable.ic_model, iconColor, 16)
        Spacer(modifier = Modifier.width(6.dp))
        val labelColor = if (hasModel) LocalUiTokens.current.deepTextColor else LocalUiTokens.current.smallTextColor
        Text(
            text = label,
            color = labelColor,
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = statusLineHeight().sp
        )
    }
}

@JvmStatic
@Composable
fun ItemDetailCard(
    iconRes: Int,
    title: String,
    subtitle: String,
    enabled: Boolean,
    items: List<*>,
    showPopup: Boolean,
    onClick: () -> Unit
) {
    val view = LocalView.current
    // The bounds stay null until the first layout pass, so even with showPopup true the popup
    // cannot appear on the very first frame.
    val anchorBounds = remember { mutableStateOf<IntRect?>(null) }

    Box(modifier = Modifier.onGloballyPositioned { coordinates ->
        // remember where the row sits so the popup can be anchored to it
        val bounds = coordinates.boundsInWindow()
        // Edges are rounded to whole pixels, and the right edge is clamped to the host view's
        // width. A right edge of 1080.6 in a 1080-wide view rounds to 1081 and is clamped back to
        // 1080.
        anchorBounds.value = IntRect(
            bounds.left.roundToInt(),
            bounds.top.roundToInt(),
            bounds.right.roundToInt().coerceAtMost(view.width),
            bounds.bottom.roundToInt()
        )
    }) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .clickable(enabled = enabled, onClick = onClick)
                .padding(horizontal = 2.dp, vertical = 11.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = currentUiTokens().smallTextColor
            )
            Spacer(modifier = Modifier.width(10.dp))
            Text(text = title, color = currentUiTokens().titleTextColor, fontSize = 13.sp)
            Spacer(modifier = Modifier.weight(1f))
            // The subtitle is capped at 150dp on one line and ends in an ellipsis, so a long value
            // cannot push the chevron out of the row.
            Text(
                text = subtitle,
                modifier = Modifier.widthIn(max = 150.dp),
                color = currentUiTokens().smallTextColor,
                fontSize = 13.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(modifier = Modifier.width(4.dp))
            Icon(
                painter = painterResource(R.drawable.ic_chevron),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = currentUiTokens().smallTextColor
            )
        }
        val bounds = anchorBounds.value
        // The popup needs all three conditions. Its dismiss request runs the same onClick as the
        // row, so the caller's handler is what turns showPopup off again.
        if (showPopup && bounds != null && items.isNotEmpty()) {
            Popup(
                popupPositionProvider = AnchoredPopupPositionProvider(bounds.left),
                onDismissRequest = onClick,
                properties = PopupProperties(focusable = false)
            ) {
                // The row's onClick is passed on as the list's dismiss callback.
                ItemListSection(items, onClick)
            }
        }
    }
}

@JvmStatic
@Composable
fun ItemListSection(
    items: List<*>,
    onDismiss: () -> Unit
) {
    // The floating panel is 220dp wide with 18dp corners, and the 4dp of vertical padding keeps
    // the first and last rows off the rounded edges.
    FloatingPanel(
        modifier = Modifier.width(220.dp),
        cornerRadius = 18.dp,
        contentPadding = PaddingValues(horizontal = 1.dp, vertical = 4.dp)
    ) {
        ItemListRows(items, onDismiss)
    }
}
}

@Composable
fun HistoryLoadingRow(isLoading: Boolean, loader: HistoryLoader) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        // The label shows the loading text while a load runs and the tappable prompt otherwise.
        val text = if (isLoading) "正在加载更早历史…" else "加载更早历史"
        val color = LocalUiTokens.current.smallTextColor
        val fontSize = 12.sp
        // only clickable while no load is running
        var textModifier: Modifier = Modifier
        if (!isLoading) {
            // remember(loader) keeps the click lambda stable across recompositions and rebuilds it
            // only when a different loader is passed in.
            textModifier = Modifier
                .clip(RoundedCornerShape(10.dp))
                .clickable(onClick = remember(loader) { { loader.loadOlder() } })
                .padding(horizontal = 12.dp, vertical = 5.dp)
        }
        androidx.compose.material3.Text(
            text = text,
            modifier = textModifier,
            color = color,
            fontSize = fontSize
        )
    }
}

@Composable
fun SessionStatePanel(viewModel: ChatViewModel) {
    val memoryDoc = viewModel.memoryDocState.value
    // A null value means no menu is open. MemoryDocContent receives this same state holder, so it
    // can open a menu by setting it.
    val menuState = remember { mutableStateOf<MemoryMenuState?>(null) }

    Box {
        FloatingPanel(
            modifier = Modifier.width(272.dp),
            contentPadding = PaddingValues(start = 14.dp, top = 6.dp, end = 14.dp, bottom = 6.dp)
        ) {
            MemoryDocContent(memoryDoc, viewModel, menuState)
        }
        // tapping anywhere while the menu is open closes it
        if (menuState.value != null) {
            // Declared after the panel, the overlay sits on top and catches every tap within the
            // panel's bounds, so the items underneath cannot be pressed while a menu is open.
            // matchParentSize keeps the overlay from enlarging the Box, and a null indication
            // means the tap shows no ripple.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { menuState.value = null }
            )
        }
    }
}
