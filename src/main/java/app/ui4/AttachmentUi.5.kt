package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.callbacks.SessionActionHandler
import app.pairing.Attachment
import app.pairing.Trigger

// Composable building blocks: scheduled task items, error messages, user bubbles with attachments
// and setting rows.
object AttachmentUi {

    @Composable
    fun ScheduledTaskItem(trigger: Trigger) {
        val scale = AppTheme.cardScale.scale
        // Show prompt text as the main content; fall back to raw only if prompts is empty.
        val body = trigger.prompts.takeIf { it.isNotEmpty() }?.joinToString("\n") ?: trigger.raw
        Column(
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(appColors.surfaceAlt).padding(horizontal = 12.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // Header row with icon + title
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(2131099812), null, Modifier.size(14.dp), tint = appColors.dim)
                // Title, followed by the scheduled time when one is set
                val scheduledLabel = StringBuilder("定时任务")
                // A zero or negative time means unscheduled, so only the title is shown.
                if (trigger.atMs > 0L) {
                    scheduledLabel.append(" · " + formatTimestamp(trigger.atMs))
                }
                // The card scale is an additive sp offset, e.g. scale 2 gives a 15sp title.
                Text(scheduledLabel.toString(), color = appColors.dim, fontSize = (13f + scale).sp)
            }
            // Body text (prompt content)
            if (body.isNotBlank()) {
                Text(
                    body,
                    color = appColors.text,
                    fontSize = (scale + 15f).sp
                )
            }
        }
    }

    @Composable fun ErrorMessage(message: String, history: Boolean, onAppAction: SessionActionHandler) {
        // Trimming first means a whitespace-only message becomes empty and takes the generic
        // default title in the last branch.
        val raw = message.trim()
        // Lowercased once so every phrase check below is case-insensitive; the phrases themselves
        // must stay lowercase to ever match.
        val lower = raw.lowercase()
        val transport = lower.contains("transport failed")
        val idleTimeout = lower.contains("stream idle timeout")
        val aborted = lower.contains("request aborted")
        val subagentOrigin = lower.contains("subagent sessions require their durable parent")
        // Branch order is the matching priority: a message containing several of these phrases
        // gets the first matching branch, so transport failure wins over idle timeout, abort and
        // subagent origin.
        val friendly = when {
            transport -> TurnError(
                "连不上 DeepSeek 模型服务（网络传输失败）",
                "这一轮被中断了，已经执行完的步骤不会丢。检查电脑网络/代理后点「继续」接着跑。"
            )
            idleTimeout -> TurnError(
                "DeepSeek 模型服务响应超时",
                "等太久没收到数据，这一轮已中断。稍等片刻点「继续」重试。"
            )
            aborted -> TurnError(
                "本轮模型请求已中止",
                "如果是你手动停止的可以忽略；否则点「继续」重新发起。"
            )
            subagentOrigin -> TurnError(
                "这是子智能体会话，不能单独打开",
                "回上一级，从主会话或智能体列表进入。"
            )
            else -> TurnError(
                raw.ifEmpty { "执行出错" },
                "可以点「继续」重试；反复失败请检查电脑侧连接。"
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(appColors.surfaceAlt)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(friendly.title, fontSize = 14.sp, fontWeight = g1.k_2.R, color = appColors.danger)
            if (friendly.hint.isNotBlank()) {
                Text(friendly.hint, fontSize = 12.sp, color = appColors.dim)
            }
            // The retry button is always shown but only clickable when history is true.
            TextButton(
                onClick = onAppAction,
                enabled = history,
                contentPadding = PaddingValues(0.dp, 4.dp, 0.dp, 4.dp)
            ) {
                Text(getString(AppStrings.RETRY_RECONNECT, enabled = history))
            }
        }
    }

    /** User bubble: the text, images as thumbnails and other files as chips (icon + name + mime type). */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable fun MessageWithAttachments(text: String, attachments: List<Attachment>, showSnack: (String) -> Unit) {
        // Every attachment lands in exactly one of the two lists, and images are laid out before
        // files.
        val images = attachments.filter { it.isImage }
        val files = attachments.filterNot { it.isImage }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // The bubble color is reread from the current config on every recomposition, choosing
            // the dark or light token by theme.
            val bubbleColor = Color(
                if (appColors.isDark) UiConfigStore.currentConfig().tokens.userBubbleDark
                else UiConfigStore.currentConfig().tokens.userBubbleLight
            )
            Surface(
                modifier = Modifier.widthIn(max = 320.dp),
                shape = RoundedCornerShape(14.dp),
                color = bubbleColor
            ) {
                Column(Modifier.fillMaxWidth()) {
                    if (images.isNotEmpty() || files.isNotEmpty()) {
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                            images.forEach { AttachmentThumb(it.dataUrl, showSnack) }
                            // Chips are capped at 260dp so a long name wraps inside the 320dp
                            // bubble.
                            files.forEach { AttachmentChip(it.name, icon = fileIcon(it.mime), mime = shortMime(it.mime), modifier = Modifier.widthIn(max = 260.dp)) }
                        }
                    }
                    if (text.isNotEmpty()) {
                        // Top padding only separates the text from an attachment row above it;
                        // text-only bubbles get none.
                        MarkdownText(
                            text,
                            if (images.isNotEmpty() || files.isNotEmpty()) Modifier.padding(top = 6.dp) else Modifier,
                            color = appColors.text,
                            linkColor = appColors.dim
                        )
                    }
                }
            }
        }
    }

    @Composable fun SettingItem(title: String, iconKey: String, iconRes: Int?, onClick: () -> Unit) {
        // Configured token colors win; zero means "use the theme color".
        val tokens = UiConfigStore.currentConfig().tokens
        val scale = AppTheme.cardScale.scale
        // Tokens are Long and 0 means unset, so a configured fully transparent black can never be
        // applied. toInt keeps the low 32 bits as an ARGB int, e.g. 0xFF112233L becomes the opaque
        // color 0xFF112233.
        val borderColor = if (tokens.borderColor != 0L) Color(tokens.borderColor.toInt()) else appColors.text
        val cardSurfaceColor = if (tokens.surfaceColor != 0L) Color(tokens.surfaceColor.toInt()) else appColors.surface
        val iconColor = if (tokens.iconColor != 0L) Color(tokens.iconColor.toInt()) else appColors.text
        val txtPrimary = if (tokens.titleColor != 0L) Color(tokens.titleColor.toInt()) else appColors.text
        Row(
            modifier = Modifier
                .height(tokens.rowHeight.dp)
                .clip(CircleShape)
                .background(cardSurfaceColor)
                .let { m -> if (tokens.borderWidth > 0) m.rStroke(tokens.borderWidth.dp, borderColor, CircleShape) else m }
                .clickable(onClick = onClick)
                .padding(horizontal = tokens.horizontalPadding.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An explicit icon is always shown; otherwise only when the config has an icon for the key.
            if (iconRes != null) { IconByName(iconKey, iconRes, iconColor, tokens.iconSize); Spacer(Modifier.width(tokens.iconGap.dp)) }
            else if (UiConfigStore.currentConfig().icons[iconKey] != null) { IconByName(iconKey, iconRes, iconColor, tokens.iconSize); Spacer(Modifier.width(tokens.iconGap.dp)) }
            // Line height stays 4sp above the font size, and both shift by the card scale, e.g.
            // fontSize 14 with scale 1 gives 15sp text on a 19sp line.
            Text(title, fontSize = (tokens.fontSize + scale).sp, fontWeight = g1.k_2.Q, lineHeight = (tokens.fontSize + 4 + scale).sp, color = txtPrimary)
        }
    }
}
