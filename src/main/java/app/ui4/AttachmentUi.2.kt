package app.ui4

import android.graphics.Bitmap
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import app.R
import app.chat2.ChatViewModel
import app.pairing.Approval
import app.pairing.Usage
import app.widgets.DividerRow
import java.util.Calendar
import java.util.Locale

@Composable
fun ImagePreview(path: String) {
    val context = LocalContext.current
    // Keyed on path so a new path starts from null and the previous image is not shown while the
    // next one loads.
    var bitmap by remember(path) { mutableStateOf<Bitmap?>(null) }
    // A path change cancels this load and starts one for the new path.
    LaunchedEffect(path) { bitmap = loadPreviewBitmap(context, path) }
    // When path changes or the preview leaves composition, the bitmap held at that moment is
    // recycled, so it must not be drawn again afterwards.
    DisposableEffect(path) { onDispose { bitmap?.recycle() } }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        bitmap?.let {
            Image(
                bitmap = it.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Fit
            )
        }
    }
}

@Composable
fun IconLabel(iconRes: Int, text: String, onClick: () -> Unit) {
    // The ripple is turned off, so this source's pressed state, shown through the icon tint, is
    // the only touch feedback.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    Box(modifier = Modifier
        .padding(vertical = 3.dp)
        .size(24.dp)
        .clip(CircleShape)
        .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
        contentAlignment = Alignment.Center) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = text,
            modifier = Modifier.size(20.dp),
            tint = if (pressed) LocalAppColors.current.iconPressed else LocalAppColors.current.textMuted
        )
    }
}

fun formatTokenCount(value: Long): String {
    // Locale.US fixes the grouping separator, so 1234567 gives "1,234,567 tok".
    return "%,d tok".format(Locale.US, value)
}

@Composable
fun MessageBubble(
    card: Approval, viewModel: ChatViewModel
) {
    val reason = card.reason
    val containerColor = LocalAppColors.current.surface
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = containerColor,
        border = BorderStroke(
            1.dp, if (card.decision == null) LocalAppColors.current.border else LocalAppColors.current.borderActive
        ),
    ) {
        ApprovalCardContent(card, reason, viewModel)
    }
}

fun formatCost(value: Double): String {
    // Locale.US keeps '.' as the decimal separator, and four places are always shown, so 0.5 gives
    // "¥0.5000".
    return "¥%.4f".format(Locale.US, value)
}

@Composable
fun MessageActions(
    text: String, usage: Usage?, turnTotalTokens: Int, timestampMillis: Long, onForkMessage: () -> Unit
) {
    val context = LocalContext.current
    var showUsage by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 0.dp, top = 9.dp, end = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconLabel(R.drawable.ic_copy, "复制", onClick = { copyText(context, text) })
        IconLabel(R.drawable.ic_fork, "分叉", onClick = onForkMessage)
        DividerRow(Modifier.weight(1f))
        when {
            usage != null -> {
                val source = remember { MutableInteractionSource() }
                val pressed by source.collectIsPressedAsState()
                val totalTokens = usage.totalTokens
                // Compact count: millions as "M", thousands as "K"
                val usageText = "本轮用量 " + when {
                    // For example, 2,500,000 becomes 2.5 and shows "2.5M", 12,345 shows "12K", and
                    // 1,500 shows "1.5K".
                    totalTokens >= 1_000_000L -> formatDecimal(totalTokens / 1E6) + "M"
                    totalTokens >= 1_000L -> formatDecimal(totalTokens / 1000.0) + "K"
                    else -> totalTokens.toString()
                } + " tok"
                Text(
                    usageText,
                    color = if (pressed || showUsage) LocalAppColors.current.textPressed else LocalAppColors.current.textMuted,
                    fontSize = 13.sp,
                    modifier = Modifier
                        .alignByBaseline()
                        .clip(RoundedCornerShape(4.dp))
                        .clickable(
                            interactionSource = source,
                            indication = null,
                            onClickLabel = "查看本轮用量明细",
                            onClick = { showUsage = true }))
            }
        }
        // The spacer appears only when both the usage label and the timestamp are shown; a
        // timestamp of zero or less hides the time.
        if (usage != null && timestampMillis > 0) {
            DividerRow(Modifier.width(10.dp))
        }
        if (timestampMillis > 0) {
            Text(
                formatTimestamp(timestampMillis),
                modifier = Modifier.alignByBaseline(),
                color = LocalAppColors.current.textMuted,
                fontSize = 13.sp,
            )
        }

        if (showUsage && usage != null) {
            Popup(
                popupPositionProvider = UsagePopupPositionProvider,
                onDismissRequest = { showUsage = false },
                properties = PopupProperties(focusable = true)
            ) {
                UsageDetailContent(usage, timestampMillis, turnTotalTokens)
            }
        }
    }
}

fun formatTimestamp(epochMillis: Long): String {
    val dt = Calendar.getInstance().apply { timeInMillis = epochMillis }
    val now = Calendar.getInstance()
    val timeStr = String.format("%02d:%02d", dt.get(Calendar.HOUR_OF_DAY), dt.get(Calendar.MINUTE))
    // A time from today shows "HH:mm", one from this year shows "MM-dd HH:mm", and anything older
    // adds the year in front. All fields use the default time zone.
    return if (dt.get(Calendar.YEAR) == now.get(Calendar.YEAR) && dt.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
        timeStr
    } else {
        // Calendar.MONTH counts from 0, so March reads as 2 and prints as "03".
        val dateStr = String.format("%02d-%02d", dt.get(Calendar.MONTH) + 1, dt.get(Calendar.DAY_OF_MONTH))
        if (dt.get(Calendar.YEAR) == now.get(Calendar.YEAR)) "$dateStr $timeStr" else "${dt.get(Calendar.YEAR)}-$dateStr $timeStr"
    }
}

/** An assistant message: optional reasoning, the selectable text and, once finished, its action row. */
@Composable
fun MessageContent(
    text: String,
    reasoning: String,
    usage: Usage?,
    turnTotalTokens: Int,
    timestampMillis: Long,
    showActions: Boolean,
    isStreaming: Boolean,
    onForkMessage: () -> Unit,
    inlineScope: (String, String) -> Unit = { _, _ -> },
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Reasoning is shown even when the answer text is still blank.
        if (reasoning.isNotBlank()) {
            showReasoningText(reasoning, false)
        }
        if (text.isNotBlank()) {
            SelectionContainer { ContentWithThinkTags(text, inlineScope) }
            // Actions appear only for non-blank text once streaming has ended.
            if (!isStreaming && showActions) MessageActions(
                text,
                usage,
                turnTotalTokens,
                timestampMillis,
                onForkMessage
            )
        }
    }
}

// Whole numbers from 10 up, one decimal below; a trailing ".0" is dropped.
fun formatDecimal(value: Double) =
    (if (value >= 10.0) String.format("%.0f", value) else String.format("%.1f", value)).removeSuffix(".0")
