/*
 * Collects the Kotlin side of the chat screen. Most composables here are thin entries that pass
 * the current composer to Java-side builders chosen by a kind number: HomeScreenContent 2 and 3,
 * MainScreenContent 10, TeamPanelContent and ConversationItems. A few small pieces are drawn
 * directly. Text helpers split a reply into <think> and answer parts, derive an attachment's MIME
 * type and chip label from its name, and turn a UI-config key into a button string. sameObject,
 * StateOf and MarkdownImageClick reshape Kotlin values into the types the Java side takes.
 */
package app.ui4

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupPositionProvider
import app.chat2.ChatViewModel
import app.pairing.Approval
import app.pairing.Attachment
import app.pairing.LiveState
import app.pairing.SessionRow
import app.pairing.Usage
import app.pairing.loadThumbnail
import app.update.UpdateViewModel
import app.ui.compose2.AppUiKt
import com.elviro.app.R
import kotlinx.coroutines.CoroutineScope

/*
 * The chat's Kotlin screen parts that AttachmentUi.kt names: the top bar, the input bar, the message list, the session
 * panel, the dialogs, the preview of a desktop file, the usage details, Markdown with <think> parts, the approval card
 * and the attachment chips of a user bubble.
 */

/** Width of the swipeable session panel of the chat screen. */
val DETAIL_PANEL_WIDTH = 300.dp

/** A checkbox's tap action. */
typealias ToggleAction = () -> Unit

/** Keys of the UI-config strings the chat shows (AppUiKt.lookupStringOrDefault). */
object AppStrings {
    /**
     * getString looks this key up and falls back to 继续. With enabled true and no configured entry
     * it gives 继续; with enabled false it gives 继续（等这一轮结束）. The suffix is added after the lookup,
     * so a configured label gets it too.
     */
    const val RETRY_RECONNECT = "chat.continue"
}

/** A UI-config string: the continue button reads 继续 (可再点) when it can be pressed. */
fun getString(key: String, enabled: Boolean): String =
    AppUiKt.lookupStringOrDefault(key, "继续").let { if (enabled) it else "$it（等这一轮结束）" }

/** Copies a message's text to the clipboard (复制). */
fun copyText(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // 消息 is the clip's description label; only text is placed on the clipboard.
    clipboard.setPrimaryClip(ClipData.newPlainText("消息", text))
    // The short toast confirms the copy every time this is called.
    Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
}

/** The MIME type of an attachment, from its file name ("application/octet-stream" when unknown). */
val Attachment.mime: String
    get() {
        // With the \"\" default, a name without a dot gives an empty extension, and a null name
        // also becomes \"\". Lowercasing makes REPORT.PDF and report.pdf yield the same pdf.
        val ext = name?.substringAfterLast('.', "")?.lowercase().orEmpty()
        if (isImage) return "image/*"
        // An empty or unknown extension gets null from MimeTypeMap, and so the octet-stream
        // default.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "application/octet-stream"
    }

/** The icon of a file chip: an image icon for images, the file icon otherwise. */
fun fileIcon(mime: String): Int = if (mime.startsWith("image/")) R.drawable.ic_use_photo else R.drawable.ic_file

/** A MIME type as the chip shows it: "pdf" for "application/pdf", "" when unknown. */
fun shortMime(mime: String): String =
    if (mime == "application/octet-stream") "" else mime.substringAfter('/').substringAfterLast('.').take(12)

/** An image of a sent message, from the thumbnail kept under its ref; tapping it tells what it is. */
@Composable
fun AttachmentThumb(ref: String, showSnack: (String) -> Unit) {
    val context = LocalContext.current
    // Keyed on ref, so a composable reused for another image starts again from null instead of
    // keeping the old bitmap.
    val bitmap = remember(ref) { mutableStateOf<Any?>(null) }
    // Loads again whenever ref changes. Until the load returns, and whenever it yields null, the
    // box shows the 图片 placeholder and a tap reports that the image is not cached.
    LaunchedEffect(ref) { bitmap.value = loadThumbnail(context, ref) }
    Box(
        modifier = Modifier.size(72.dp).clickable { showSnack(if (bitmap.value == null) "图片还没缓存到手机上" else "图片 $ref") },
        contentAlignment = Alignment.Center,
    ) {
        if (bitmap.value == null) Text("图片", fontSize = 11.sp)
        else Icon(painterResource(R.drawable.ic_use_photo), contentDescription = "图片", modifier = Modifier.size(72.dp))
    }
}

/** A file of a sent message: its icon, name and short type. */
@Composable
fun AttachmentChip(name: String?, icon: Int, mime: String, modifier: Modifier = Modifier) {
    // The padding is appended to the caller's modifier, so it sits inside any size or click
    // handling the caller set.
    Row(modifier = modifier.padding(6.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(16.dp))
        Spacer(Modifier.width(4.dp))
        Text(name ?: "文件", fontSize = 13.sp, maxLines = 1)
        // The type label and its spacer are left out for an empty mime, which is what shortMime
        // gives for octet-stream.
        if (mime.isNotEmpty()) {
            Spacer(Modifier.width(4.dp))
            Text(mime, fontSize = 11.sp, color = appColors.dim)
        }
    }
}

/** Markdown text (MarkdownRenderer): links open in the browser, a desktop image opens the preview. */
@Composable
fun MarkdownText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    linkColor: Color = Color.Unspecified,
    onImageClick: (String, String) -> Unit = { _, _ -> },
) {
    // The current composer must be a runtime.ComposerImpl, or this cast throws.
    val composer = currentComposer as runtime.ComposerImpl
    // The Java side takes the stand-in's ui.Modifier; any other modifier goes as the default (defaults bit 2).
    val javaModifier = modifier as? ui.Modifier
    MarkdownRenderer.MarkdownContent(text, javaModifier, MarkdownImageClick(onImageClick), composer, 0, if (javaModifier == null) 2 else 0)
}

/** The image tap of MarkdownRenderer (path, alt), as its Java side takes it. */
private class MarkdownImageClick(private val onClick: (String, String) -> Unit) : Function2<Any?, Any?, Any?> {
    /**
     * A null alt becomes an empty string, and a path that is not a String fails the cast. Unit is
     * returned because the Java side expects a value back.
     */
    override fun invoke(path: Any?, alt: Any?): Any? {
        onClick(path as String, alt as String? ?: "")
        return Unit
    }
}

/** A reply whose <think>…</think> parts are reasoning: those show folded, the rest as Markdown. */
@Composable
fun ContentWithThinkTags(text: String, inlineScope: (String, String) -> Unit) {
    // Parts are stacked 6dp apart in the order splitThinkTags returns them.
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for ((isThought, part) in splitThinkTags(text)) {
            // Reasoning parts go to showReasoningText folded; answer parts go to MarkdownText with
            // inlineScope as the image tap.
            if (isThought) showReasoningText(part, collapsed = true) else MarkdownText(part, onImageClick = inlineScope)
        }
    }
}

/** Splits a reply at <think> tags: (true, reasoning) and (false, answer) parts in order; blank parts are dropped. */
fun splitThinkTags(text: String): List<Pair<Boolean, String>> {
    // Example: a<think>b</think>c gives (false, a), (true, b), (false, c). For <think>x, the empty
    // leading part is dropped, leaving only (true, x).
    val parts = ArrayList<Pair<Boolean, String>>()
    var rest = text
    while (rest.isNotEmpty()) {
        // Each pass searches from the start of what is left, handles one tag pair, and then moves
        // rest past it.
        val open = rest.indexOf("<think>")
        if (open < 0) {
            parts += false to rest
            break
        }
        parts += false to rest.substring(0, open)
        // 7 is the length of <think>, so the closing tag is searched for only after the opening
        // one; 8 below is the length of </think>.
        val close = rest.indexOf("</think>", open + 7)
        if (close < 0) {
            // An unclosed tag: the reasoning is still streaming.
            parts += true to rest.substring(open + 7)
            break
        }
        parts += true to rest.substring(open + 7, close)
        rest = rest.substring(close + 8)
    }
    // Trimming comes before the emptiness check, so whitespace between tags yields no part. An
    // empty text returns an empty list because the loop never runs.
    return parts.map { it.first to it.second.trim() }.filter { it.second.isNotEmpty() }
}

/** Puts the usage popup just below the usage label. */
object UsagePopupPositionProvider : PopupPositionProvider {
    /**
     * Uses the label's bottom-left corner: with left 40 and bottom 120, the popup's top-left goes
     * to (40, 120). Its size and the window are not considered.
     */
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset = IntOffset(anchorBounds.left, anchorBounds.bottom)
}

/** A turn's usage in detail (本轮用量): tokens by kind and the time. */
@Composable
fun UsageDetailContent(usage: Usage, timestampMillis: Long, turnTotalTokens: Int) {
    Surface(shape = RoundedCornerShape(10.dp), color = appColors.surface) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("本轮用量", fontSize = 14.sp, color = appColors.text)
            Text("输入 ${formatTokenCount(usage.inputTokens)}", fontSize = 12.sp, color = appColors.dim)
            Text("输出 ${formatTokenCount(usage.outputTokens)}", fontSize = 12.sp, color = appColors.dim)
            Text("缓存命中 ${formatTokenCount(usage.cacheReadTokens)}", fontSize = 12.sp, color = appColors.dim)
            Text("缓存写入 ${formatTokenCount(usage.cacheWriteTokens)}", fontSize = 12.sp, color = appColors.dim)
            Text("合计 ${formatTokenCount(usage.totalTokens)}", fontSize = 12.sp, color = appColors.dim)
            // Shown under 步数, and only when turnTotalTokens is above zero.
            if (turnTotalTokens > 0) Text("步数 $turnTotalTokens", fontSize = 12.sp, color = appColors.dim)
            // A timestamp of zero or less hides the time line.
            if (timestampMillis > 0) Text(formatTimestamp(timestampMillis), fontSize = 12.sp, color = appColors.dim)
        }
    }
}

/**
 * An approval the agent asks for (MainScreenContent kind 10): 需要你批准, the tool, the reason, and 批准 / 拒绝
 * (k2.z_2: answerApproval) or the outcome; an ask the phone cannot answer (no ask id) says 这个审批在电脑上处理.
 */
@Composable
fun ApprovalCardContent(card: Approval, reason: String?, viewModel: ChatViewModel) {
    // askId goes in as its own argument, and kind 10 selects the approval card in
    // MainScreenContent.
    app.ui2.MainScreenContent(card, card.askId, viewModel, 10).invoke(currentComposer, 0)
}

/**
 * The chat's top bar (HomeScreenContent kind 2): the session title with the link status, the session-list button,
 * and the new-session button; while rounds are being picked it is the selection bar instead.
 */
@Composable
fun ChatTopBar(vm: ChatViewModel) {
    HomeScreenContent(vm, 2).invoke(currentComposer, 0)
}

/**
 * The chat's bottom bar (HomeScreenContent kind 3): the chips, the input (你说话，我干活), send and stop, and the
 * pending attachments; while rounds are being picked it is the single-count bar instead.
 */
@Composable
fun ChatInputBar(vm: ChatViewModel) {
    HomeScreenContent(vm, 3).invoke(currentComposer, 0)
}

/**
 * The open session's messages (TeamPanelContent: 加载更早历史 when there is more, the blocks, the reply being streamed),
 * the syncing card, the team entry (团队 · N, to the team page) when the desktop has a team for this session, and the
 * back-to-bottom button while the list is scrolled up.
 */
@Composable
fun ChatMessageList(
    vm: ChatViewModel,
    listState: LazyListState,
    draft: LiveState,
    atBottom: State<Boolean>,
    autoScroll: MutableState<Boolean>,
    scope: CoroutineScope,
    padding: PaddingValues,
) {
    // Rebuilt only when listState changes; otherwise the same wrapper is reused.
    val list = remember(listState) { Z.z_2(listState) }
    val scrolledUp = remember { m0.q_2.N(false, m0.O_2.R) }
    // Written on every recomposition, so scrolledUp holds the inverse of atBottom as of the last
    // composition.
    scrolledUp.value = !atBottom.value
    // The wrapper writes through to autoScroll, so changes made on the Java side reach the
    // caller's state.
    val autoScrollState = remember(autoScroll) { StateOf(autoScroll) }
    // scope is passed through sameObject unchanged; only its static type differs.
    TeamPanelContent(list, vm, draft, scrolledUp, sameObject(scope), autoScrollState).invoke(padding, currentComposer, 0)
}

/** The same object under the type a compiled-Compose (Java) parameter names. */
@Suppress("UNCHECKED_CAST")
private fun <T> sameObject(value: Any?): T = value as T

/** A Boolean state under the state type the Java side takes. */
private class StateOf(private val target: MutableState<Boolean>) : m0.T_2 {
    /**
     * Reads and writes go straight to target with nothing cached, so both sides always see one
     * value.
     */
    override var value: Any?
        get() = target.value
        set(v) {
            // Writing null or anything other than a Boolean fails this cast.
            target.value = v as Boolean
        }

    override fun component1(): Any? = value

    /**
     * The setter writes through the same property, so destructuring gives a live value and setter
     * pair.
     */
    override fun component2(): (Any?) -> Unit = { value = it }
}

/** The session panel while the link has failed: the error and 扫码重新接入. */
@Composable
fun ConfirmDialogHost(vm: ChatViewModel) {
    // A fixed width of DETAIL_PANEL_WIDTH (300dp) makes it line up with the session panel.
    Column(modifier = Modifier.width(DETAIL_PANEL_WIDTH).fillMaxSize().background(appColors.surface).padding(16.dp)) {
        // A null errorMessage shows an empty line.
        Text(vm.errorMessage ?: "", fontSize = 14.sp, color = appColors.danger)
        Spacer(Modifier.size(12.dp))
        TextButton(onClick = { vm.openScan() }) { Text("扫码重新接入") }
    }
}

/**
 * The session panel (the drawer sheet, ConversationItems.ConversationSheet): 会话, the sessions grouped by workspace
 * and pinned first, the update banner, and the session menu with its rename and archive dialogs; in an agent's chat,
 * the agent's sheet (SessionDrawerContent) with that same session menu.
 */
@Composable
internal fun ShowDetailContent(vm: ChatViewModel, updateViewModel: UpdateViewModel) {
    val entityId = vm.entityId
    // Without an entity id this is the plain chat, so the home sheet is drawn, and the return
    // keeps the agent panel out.
    if (entityId == null) {
        ConversationItems.ConversationSheet(vm, updateViewModel, currentComposer as m0.p_2, 0)
        return
    }
    // In an agent's chat: the agent's own sheet (its name, 智能体设置, its sessions), following the collected agent list.
    val agent = (m0.q_2.w(vm.dagentStore.P, currentComposer).value as app.pairing.DagentUiState).findEntity(entityId)
    // menuTarget and second go to both SessionDrawerContent and SessionMenu, so the rows and the
    // menu work on the same holders; title and archiveTarget reach only the menu.
    val menuTarget = remember { m0.q_2.N(null, m0.O_2.R) }
    val second = remember { m0.q_2.N(null, m0.O_2.R) }
    val title = remember { m0.q_2.N("", m0.O_2.R) }
    val archiveTarget = remember { m0.q_2.N(null, m0.O_2.R) }
    Column(modifier = Modifier.width(DETAIL_PANEL_WIDTH).fillMaxSize().background(appColors.surface)) {
        // When the id is not in the collected list, agent is null and orEmpty() turns the sessions
        // into an empty list.
        SessionDrawerContent(agent, agent?.sessions.orEmpty(), vm, app.chatui.ChatUiHelpers.getDensityScale(),
            menuTarget, second).invoke(Y.y_2.a, currentComposer, 0)
    }
    // A long-pressed row's menu (重命名, 置顶, 归档) and its dialogs, as the home sheet has them: second is the row being renamed.
    ConversationItems.SessionMenu(vm, menuTarget, second, title, archiveTarget, currentComposer as m0.p_2)
}

/** The update messages and dialogs (发现新版本, 正在下载新版本) over the chat, their texts on the chat's snackbar. */
@Composable
internal fun PanelSnackbarEffect(updateViewModel: UpdateViewModel, snackbarHostState: SnackbarHostState) {
    app.update.UpdateBanner(updateViewModel, snackbarHostState)
}

/** The preview of a desktop file (frame 59): the image, or the text, or the error. */
@Composable
fun PreviewDialogContent(viewModel: ChatViewModel, title: Any?) {
    Column(modifier = Modifier.fillMaxSize().background(Color.Black).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null title shows an empty header. weight(1f) gives the title the row's spare
            // width, so the ✕ stays at the end.
            Text(title as String? ?: "", color = Color.White, fontSize = 15.sp, modifier = Modifier.weight(1f))
            Text("✕", color = Color.White, fontSize = 18.sp, modifier = Modifier.clickable { viewModel.closePreview() })
        }
        val bitmap = viewModel.previewBitmap.value
        val message = viewModel.previewMessage.value as String?
        when {
            bitmap != null -> Text("图片", color = Color.White)
            message != null -> Text(message, color = Color.White, fontSize = 14.sp)
            else -> Text("正在读取…", color = Color.White, fontSize = 14.sp)
        }
    }
}

/** An icon named by its UI-config key (the configured icon wins), else the given resource; tinted, size in dp. */
@Composable
fun IconByName(key: String, iconRes: Int?, tint: Color, sizeDp: Int) {
    // tint.value is Compose's packed ULong colour, passed on as its Long bit pattern, and sizeDp
    // is sent as a Float.
    AppUiKt.appIcon(key, iconRes, tint.value.toLong(), sizeDp.toFloat(), Modifier, currentComposer, 0, 0)
}

/** Runs a composable body with the composer a compiled-Compose (Java) caller hands over. */
@Suppress("UNCHECKED_CAST")
internal fun chatUi(composer: Any, content: @Composable () -> Unit) {
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer as androidx.compose.runtime.Composer, 1)
}
