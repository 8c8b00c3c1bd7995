package app.ui4

import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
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
import app.chat2.ChatViewModel
import app.history.HistoryLoader
import app.ui.compose.ComposeHelpers
import app.ui.config.UiConfigStore
import app.ui.metrics.statusLineHeight
import app.ui.metrics.syncTextMetrics
import app.ui.theme.currentUiTokens
import app.ui.widgets.StatusIcon
import kotlin.math.roundToInt

@Composable
fun HistoryLoadingRow(isLoading: Boolean, loader: HistoryLoader) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        val text = if (isLoading) "正在加载更早历史…" else "加载更早历史"
        val color = LocalUiTokens.current.smallTextColor
        val fontSize = 12.sp
        // only clickable while no load is running
        var textModifier: Modifier = Modifier
        if (!isLoading) {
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
fun ConnectionStatusBanner(
    viewModel: ChatViewModel,
    label: String,
    icon: String,
    onModelClick: ModelClickHandler
) {
    val context = LocalContext.current
    val hasModel = viewModel.getPinnedSessionIds().contains("model") && viewModel.getCurrentSessionId() != null && !viewModel.isMemoryLoading()
    // statusText is null exactly when hasModel holds, because its four checks negate hasModel's
    // conditions. The first match wins, so the memory-loading message beats the connection
    // messages.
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
    val backgroundColor = if (chip.backgroundColor != 0L) Color(chip.backgroundColor.toInt()) else LocalUiTokens.current.surfaceColor
    // With a zero or negative width there is no border. Without a model, the border uses the
    // outline color instead of the accent.
    val borderModifier = if (chip.borderWidth > 0) {
        Modifier.border(
            chip.borderWidth.dp,
            if (!hasModel) LocalUiTokens.current.outlineColor else accentColor,
            CircleShape
        )
    } else {
        Modifier
    }

    Row(
        modifier = Modifier
            .height(chip.height.dp)
            .clip(CircleShape)
            .background(backgroundColor)
            .then(borderModifier)
            .clickable {
                // Without a model, the tap only explains the current status in a toast.
                if (hasModel) {
                    onModelClick.onClick()
                } else if (statusText != null) {
                    Toast.makeText(context, statusText, Toast.LENGTH_SHORT).show()
                }
            }
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val iconColor = if (hasModel) LocalUiTokens.current.deepTextColor else LocalUiTokens.current.smallTextColor
        StatusIcon(icon, 2131099801, iconColor, 16)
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

@Composable
fun SessionStatePanel(viewModel: ChatViewModel) {
    val memoryDoc = viewModel.memoryDocState.value
    // A null value means no menu is open. MemoryDocContent gets the same state to open one.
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
            // The overlay is declared after the panel, so it sits on top and takes the tap. The
            // null indication hides the ripple.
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

@Composable
fun ItemDetailCard(
    iconRes: Int,
    title: String,
    subtitle: String,
    enabled: Boolean,
    items: List<String>,
    showPopup: Boolean,
    onClick: () -> Unit
) {
    val view = LocalView.current
    // This stays null until the first layout, and the popup is not shown before then.
    val anchorBounds = remember { mutableStateOf<IntRect?>(null) }

    Box(modifier = Modifier.onGloballyPositioned { coordinates ->
        // remember where the row sits so the popup can be anchored to it
        val bounds = coordinates.boundsInWindow()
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
            // The weighted spacer pushes the subtitle and arrow to the end. The subtitle is capped
            // at 150dp and ellipsized to one line.
            Spacer(modifier = Modifier.weight(1f))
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
                painter = painterResource(2131099778),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = currentUiTokens().smallTextColor
            )
        }
        val bounds = anchorBounds.value
        // The popup needs all three: showPopup, a measured anchor and at least one item. An empty
        // list shows nothing.
        if (showPopup && bounds != null && items.isNotEmpty()) {
            Popup(
                popupPositionProvider = AnchoredPopupPositionProvider(bounds.left),
                onDismissRequest = onClick,
                properties = PopupProperties(focusable = false)
            ) {
                ItemListSection(items, onClick)
            }
        }
    }
}

@Composable
fun ItemListSection(
    items: List<String>,
    onDismiss: () -> Unit
) {
    FloatingPanel(
        modifier = Modifier.width(220.dp),
        cornerRadius = 18.dp,
        contentPadding = PaddingValues(horizontal = 1.dp, vertical = 4.dp)
    ) {
        ItemListRows(items, onDismiss)
    }
}

@Composable
fun ImagePreview(uri: Uri) {
    val context = LocalContext.current
    // The state is keyed on uri, so a new uri starts from null instead of showing the previous
    // bitmap.
    val bitmapState = remember(uri) { mutableStateOf<Bitmap?>(null) }
    // loadImage fills bitmapState. A uri change cancels this effect and starts a new one.
    LaunchedEffect(uri) {
        ComposeHelpers.loadImage(context, uri, bitmapState)
    }
    DisposableEffect(uri) {
        // Clearing the state on dispose drops the bitmap reference when the uri changes or the
        // preview leaves.
        onDispose { bitmapState.value = null }
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val bitmap = bitmapState.value
        // Nothing is drawn until the bitmap arrives, but the box still takes the full size.
        if (bitmap != null) {
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit
            )
        }
    }
}
