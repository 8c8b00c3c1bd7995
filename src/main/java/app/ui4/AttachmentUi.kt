/*
 * Compose pieces of the chat screen: message bubbles and attachments, image viewers, live
 * reasoning and tool output, usage, timers, status bars, and the chat screen with its sliding side
 * panel. Most pieces are composable members of AttachmentUi. A second group wraps the same pieces
 * in chatUi(composer), so Java screens can draw them by passing in a composer and change flags.
 * ViewerScreen reads ChatViewModel state (messages, draft, toasts, snackbars, scroll requests and
 * the panel flag) and keeps one Animatable panel fraction that the chat, the scrim and the panel
 * all read. RenderItem picks the card for each transcript event, and ChatScreen owns the input
 * area, the picker and camera launchers and the overlays above them. File-level helpers turn
 * timestamps, token counts and costs into labels.
 */
package app.ui4

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.core.content.FileProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elviro.app.R
import app.callbacks.ChatCallbackLambda
import app.callbacks.SessionActionHandler
import app.chat2.ChatViewModel
import app.chat.ui.EventHandler
import app.function.ResultCallback
import app.callbacks.SessionActionHandler as ViewModelCallback
import app.ui4.TurnErrorInfo as TurnError
import app.ui.config.UiConfigStore
import app.ui.config.uiConfig
import app.pairing.Approval
import app.pairing.ContextUsage2
import app.pairing.AssistantMessage
import app.pairing.Attachment
import app.pairing.Event
import app.pairing.LiveState
import app.pairing.LiveTool
import app.pairing.Notice
import app.pairing.SummaryCard
import app.pairing.canCrop
import app.pairing.Tool
import app.pairing.Trigger
import app.pairing.Usage
import app.pairing.User
import app.update.UpdateViewModel
import app.theme.chatColors
import app.chatui.ComposeHelpers
import app.widgets.DividerRow
import java.io.File
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object AttachmentUi {

/**
 * A full-width 48 dp pill with the offline text; disconnectedHint shows it when the system reports
 * no active network.
 */
@JvmStatic
@Composable
fun showOfflineNotice() {
  Column(modifier = Modifier.fillMaxWidth()) {
    Box(
      modifier = Modifier.fillMaxWidth()
        .height(48.dp)
        .clip(RoundedCornerShape(24.dp))
        .background(LocalAppColors.current.surface),
      contentAlignment = Alignment.Center,
    ) {
      Text(
        text = "手机没有网络 —— 网络恢复后会自动接上",
        color = LocalAppColors.current.textSecondary,
        fontSize = 14.sp,
      )
    }
  }
}

/**
 * An accent-coloured pill that is itself the tap target; a tap calls the handler's invoke with no
 * argument.
 */
@JvmStatic
@Composable
fun showRescanButton(actionHandler: SessionActionHandler) {
  Column(modifier = Modifier.fillMaxWidth()) {
    Box(
      modifier = Modifier.fillMaxWidth()
        .height(48.dp)
        .clip(RoundedCornerShape(24.dp))
        .background(LocalAppColors.current.accent)
        .clickable(onClick = { actionHandler.invoke() }),
      contentAlignment = Alignment.Center,
    ) {
      Text(
        text = "扫码重新接入",
        color = LocalAppColors.current.accentAlt,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
      )
    }
  }
}

@JvmStatic
@Composable
fun showCloseButton(modifier: Modifier, onClick: () -> Unit) {
  // The offset moves the 22 dp circle 6 dp right and 6 dp up from where the caller's modifier
  // places it, so it overhangs the corner of the item it closes.
  Box(
    modifier = modifier
      .offset(6.dp, (-6).dp)
      .size(22.dp)
      .clip(CircleShape)
      .background(LocalAppColors.current.surface)
      .clickable(onClick = onClick),
    contentAlignment = Alignment.Center,
  ) { Text(text = "✕", color = LocalAppColors.current.textPrimary, fontSize = 12.sp) }
}

@JvmStatic
@Composable
fun showSyncingMessage() {
  Text(text = "正在同步最新内容…", color = LocalAppColors.current.textSecondary, fontSize = 12.sp)
}

/** The zoom a double tap on the camera preview returns to. */
@JvmField
val defaultValue: Float = 1f

/** An attachment of a sent message: an image as its cached thumbnail, any other file as a chip (icon + name + type). */
@JvmStatic
@Composable
fun showAttachment(attachment: Attachment) {
  // An image attachment passes a no-op snack callback to AttachmentThumb; any other attachment
  // becomes a chip whose icon and short type both come from its mime.
  if (attachment.isImage) AttachmentThumb(attachment.ref) {}
  else AttachmentChip(attachment.name, icon = fileIcon(attachment.mime), mime = shortMime(attachment.mime))
}

/** The images of a sent message as a row of thumbnails; a tap hands on the image's position. */
@JvmStatic
@Composable
fun showAttachmentList(images: ArrayList<*>, onTap: Function1<Any?, Any?>) {
  Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
    images.forEachIndexed { index, item ->
      val ref = if (item is Attachment) item.ref else item.toString()
      // The index is passed as Any? to the Java-style callback, and the callback's return value is
      // ignored.
      Box(modifier = Modifier.clickable { onTap.invoke(index) }) { AttachmentThumb(ref) {} }
    }
  }
}

/** The same row under the name the message list uses. */
@JvmStatic
@Composable
fun attachmentRow(images: ArrayList<*>, onTap: Function1<Any?, Any?>) {
  showAttachmentList(images, onTap)
}

/** One page of the image viewer: the image at a URL (http(s), file or content), loaded off the main thread. */
@JvmStatic
@Composable
fun UrlImagePage(url: String) {
  val context = LocalContext.current
  // Keyed on the url, so a page reused for another url starts from null and does not show the
  // previous bitmap.
  val bitmapState = remember(url) { mutableStateOf<Bitmap?>(null) }
  LaunchedEffect(url) {
    // Decoding runs on Dispatchers.IO and the result is written back from the effect's coroutine;
    // the load is cancelled if the url changes or the page leaves composition.
    bitmapState.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
      // Any exception while parsing, opening or decoding becomes null through getOrNull, as does a
      // stream BitmapFactory cannot decode; in each case the page keeps its loading text.
      runCatching {
        val uri = Uri.parse(url)
        // The content and file schemes go through the ContentResolver; every other url, http(s)
        // included, is opened with java.net.URL.
        val input = if (uri.scheme == "content" || uri.scheme == "file") context.contentResolver.openInputStream(uri)
          else java.net.URL(url).openStream()
        // use closes the stream once decoding ends; a null stream from the resolver gives a null
        // bitmap.
        input?.use { android.graphics.BitmapFactory.decodeStream(it) }
      }.getOrNull()
    }
  }
  Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    val bitmap = bitmapState.value
    if (bitmap != null) {
      Image(bitmap = bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
    } else {
      Text(text = "加载中…", color = Color.White, fontSize = 13.sp)
    }
  }
}

/** Full-screen viewer of images at URLs, opened at [selectedIndex]: swipe between them, the close button or a tap dismisses. */
@JvmStatic
@Composable
fun RefsSelector(items: List<String>, selectedIndex: Int, onSelect: OnSelect) {
  // The early return on an empty list also keeps the clamp below valid, because coerceIn(0, -1)
  // throws.
  if (items.isEmpty()) {
    return
  }
  // The start page is clamped into range: index 7 with three items opens page 2, and -1 opens page
  // 0.
  val pagerState = rememberPagerState(initialPage = selectedIndex.coerceIn(0, items.lastIndex), pageCount = { items.size })
  // The black backdrop and the corner button both call onSelect, and that call is how the viewer
  // is dismissed.
  Box(modifier = Modifier.fillMaxSize().background(Color.Black).clickable { onSelect.invoke() }) {
    HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
      UrlImagePage(items[page])
    }
    Box(
      modifier = Modifier.align(Alignment.TopStart).padding(start = 12.dp, top = 40.dp).size(40.dp).clip(CircleShape)
        .background(Color.Black.copy(alpha = 0.35f)).clickable { onSelect.invoke() },
      contentAlignment = Alignment.Center
    ) {
      Icon(painter = painterResource(R.drawable.ic_attach_badge), contentDescription = "关闭", modifier = Modifier.size(20.dp), tint = Color.White)
    }
    // The counter is 1-based and appears only when there is another page to swipe to, for example
    // 2 / 5 on the second of five.
    if (items.size > 1) {
      Text(
        text = "${pagerState.currentPage + 1} / ${items.size}",
        color = Color.White,
        fontSize = 13.sp,
        modifier = Modifier.align(Alignment.TopCenter).padding(top = 48.dp)
      )
    }
  }
}

    /**
     * Inside the object these members shadow the top-level DIALOG_WIDTH and TEXT_SIZE declared at
     * the end of the file, so 0.72f is what DIALOG_WIDTH means here.
     */
    @JvmField
    val DIALOG_WIDTH = 0.72f
    val DIALOG_HEIGHT = 0.72f
    val TEXT_SIZE = 14.sp

    // Rounded clickable label with centered text
    @Composable
    fun LabelText(text: String,modifier:Modifier,onClick:() -> Unit) {
        // The caller's modifier is applied first, so any size or weight it sets comes before the
        // clip, the background and the 16 dp vertical padding.
        Box(
            modifier = modifier.clip(CircleShape).background(LocalAppColors.current.surface).clickable(onClick = onClick).padding(vertical = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            androidx.compose.material3.Text(text = text,color = LocalAppColors.current.text, fontSize = 14.sp)
        }
    }

    // Attachment image and file list
    @Composable
    fun ImageFileGrid(
        images: List<Uri>,
        files: List<String>,
        onImage: (Uri) -> Unit,
        onFile: (String) -> Unit,
        onRemove: (Uri) -> Unit
    ) {
        // Images come first, each as a full ImagePreview. File names follow as labels, and tapping
        // a label passes that name to onFile.
        LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            items(images) { uri -> ImagePreview(uri) }
            items(files) { name -> LabelText(name,Modifier,{ onFile(name) }) }
        }
    }

    // Image attachment pager with a page counter
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun RefPager(refs: List<Uri>, index: Int, onSelect: () -> Unit) {
        // Same empty guard as RefsSelector; it keeps the clamp range for the initial page valid.
        if (refs.isEmpty()) return
        val context = LocalContext.current
        val pagerState = rememberPagerState(initialPage = index.coerceIn(0, refs.lastIndex)) { refs.size }
        // The near-opaque backdrop dismisses the pager on a tap through onSelect; the 1-based
        // counter appears only with more than one image.
        Box(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.96f)).clickable(onClick = onSelect)) {
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                ImagePreview(uri = refs[page])
            }
            if (refs.size > 1) {
                androidx.compose.material3.Text(
                    text = "${pagerState.currentPage + 1} / ${refs.size}", color = Color.White,
                    fontSize = 13.sp,
                    modifier = Modifier.align(Alignment.TopCenter).padding(top = 48.dp).clip(CircleShape)
                        .background(Color.Black.copy(alpha = 0.5f)).padding(horizontal = 12.dp, vertical = 5.dp)
                )
            }
        }
    }

    // Chat screen with a swipeable side panel and a snackbar host
    @Composable
    fun ViewerScreen(vm: ChatViewModel) {
        // Keyed on the session id, so switching sessions starts a fresh list position, while a
        // rotation restores the saved one through LazyListState.Saver.
        val listState = rememberSaveable(vm.currentSessionId, saver = LazyListState.Saver) { LazyListState() }
        val snackbarHostState = remember { SnackbarHostState() }
        val scope = rememberCoroutineScope()
        val updateViewModel = viewModel<UpdateViewModel>()

        val context = LocalContext.current
        val toastMessage = vm.toastMessage.value
        // Keyed on the message, so each distinct value shows once. The value is read again inside,
        // a null ends the effect before any toast, and clearToast runs right after show(), which
        // does not wait for the toast to disappear.
        LaunchedEffect(toastMessage) {
            val message = vm.toastMessage.value ?: return@LaunchedEffect
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            vm.clearToast()
        }
        // A derived state, so readers recompose only when the at-bottom answer flips, not on every
        // scrolled pixel.
        val atBottom = remember(listState) { derivedStateOf { !listState.canScrollForward } }
        val snackbarMessage = vm.snackbarMessage.value
        LaunchedEffect(snackbarMessage) {
            val message = vm.snackbarMessage.value ?: return@LaunchedEffect
            // showSnackbar suspends until the snackbar is dismissed or times out, so clearSnackbar
            // runs only after the message was shown; a new key cancels the wait and skips the
            // clear.
            snackbarHostState.showSnackbar(message)
            vm.clearSnackbar()
        }
        val draft = vm.draftState.value
        val autoScroll = remember { mutableStateOf(true) }
        // Auto-scroll follows the user: scrolling up, so that the list can scroll forward, turns
        // it off, and reaching the end turns it back on.
        LaunchedEffect(listState) {
            snapshotFlow { listState.canScrollForward }.collect { autoScroll.value = !it }
        }
        LaunchedEffect(listState) {
            // Every change of the first visible index goes to the view model as it happens.
            snapshotFlow { listState.firstVisibleItemIndex }.collect { vm.onFirstVisibleItemChanged(it) }
        }
        val sessionId = vm.currentSessionId
        // Entering another session turns auto-scroll back on, even if the previous session was
        // scrolled up.
        LaunchedEffect(sessionId) {
            autoScroll.value = true
        }
        // The keys are the list state, the message count, whether the draft is empty and the
        // lengths of its text and reasoning. The effect reruns on each streamed chunk and whenever
        // a draft starts or ends.
        LaunchedEffect(
            listState,
            vm.messages.size,
            draft.assistantText.length == 0 && draft.reasoning.length == 0 && draft.tools.isEmpty(),
            draft.assistantText.length,
            draft.reasoning.length
        ) {
            // The jump happens only while auto-scroll is on, and it is instant so streaming text
            // stays pinned to the last item; with 12 items it scrolls to index 11, and an empty
            // list is left alone.
            if (autoScroll.value) {
                val count = listState.layoutInfo.totalItemsCount
                if (count > 0) listState.scrollToItem(count - 1)
            }
        }
        val scrollIndex = vm.scrollToIndex.value
        LaunchedEffect(listState, scrollIndex) {
            // A negative target means no request. Otherwise the list animates to that index each
            // time the requested value changes.
            val target = vm.scrollToIndex.value
            if (target >= 0) listState.animateScrollToItem(target)
        }

        val density = LocalDensity.current
        // The panel width in pixels turns a drag distance into a fraction of the panel.
        val panelWidthPx = with(density) { DETAIL_PANEL_WIDTH.toPx() }
        // A drag must travel more than 24 dp to the right, summed over the gesture, to count as
        // opening.
        val swipeThresholdPx = with(density) { 24.dp.toPx() }
        // Open fraction of the side panel: 0 closed, 1 fully open
        val panelOffset = remember { Animatable(0f) }
        // True while any part of the panel is on screen, including mid-drag and mid-animation;
        // this gates the scrim and the back handler.
        val panelVisible = remember { derivedStateOf { panelOffset.value > 0f } }
        LaunchedEffect(Unit) {
            // On first composition the fraction jumps to the view model's state without animating,
            // so a panel that was left open appears at once.
            panelOffset.snapTo(if (vm.isPanelOpen) 1f else 0f)
        }
        DisposableEffect(Unit) {
            // Leaving the screen closes the panel in the view model, so the next composition of
            // the screen starts closed.
            onDispose { vm.closePanel() }
        }
        val panelOpen = vm.isPanelOpen
        // Opening or closing through the view model animates the fraction; a successful swipe
        // reaches here through openPanel.
        LaunchedEffect(panelOpen) {
            panelOffset.animateTo(if (vm.isPanelOpen) 1f else 0f)
        }
        // Back is claimed only while the panel is visible. The panel animates shut first, and the
        // view model is updated once the animation ends.
        BackHandler(enabled = panelVisible.value) {
            scope.launch {
                panelOffset.animateTo(0f)
                vm.closePanel()
            }
        }

        Box(modifier = Modifier.fillMaxSize()) {
            Box(
                modifier = Modifier.fillMaxSize()
                    .offset { IntOffset((panelOffset.value * panelWidthPx).roundToInt(), 0) }
                    .pointerInput(panelWidthPx) {
                        // dragged sums the signed pixels of one gesture and is reset at each drag
                        // start.
                        var dragged = 0f
                        detectHorizontalDragGestures(
                            onDragStart = { dragged = 0f },
                            onDragEnd = {
                                if (dragged > swipeThresholdPx) vm.openPanel()
                                else scope.launch { panelOffset.animateTo(0f) }
                            }
                        ) { _, amount ->
                            dragged += amount
                            // Each drag step moves the fraction by amount / width, clamped to
                            // 0..1: 60 px on a 300 px panel adds 0.2, and the fraction never goes
                            // below 0 or above 1.
                            scope.launch { panelOffset.snapTo((panelOffset.value + amount / panelWidthPx).coerceIn(0f, 1f)) }
                        }
                    }
            ) {
                // ViewerHeader draws nothing unless the view model has a preview path; it then
                // opens a dialog over the screen.
                ViewerHeader(vm)
                Scaffold(
                    topBar = { ChatTopBar(vm) },
                    bottomBar = { ChatInputBar(vm) },
                    containerColor = LocalAppColors.current.background
                ) { padding ->
                    ChatMessageList(vm, listState, draft, atBottom, autoScroll, scope, padding)
                }
            }
            // The scrim is composed only while the panel is visible, and its darkness follows the
            // fraction, up to 40% black when the panel is fully open.
            if (panelVisible.value) {
                Box(
                    modifier = Modifier.fillMaxSize()
                        .drawBehind { drawRect(Color.Black, alpha = 0.4f * panelOffset.value) }
                        .pointerInput(Unit) {
                            // A tap on the scrim closes the panel: the close animation and the
                            // view-model update start together.
                            detectTapGestures {
                                scope.launch { panelOffset.animateTo(0f) }
                                vm.closePanel()
                            }
                        }
                        .pointerInput(panelWidthPx) {
                            detectHorizontalDragGestures(
                                onDragEnd = {
                                    if (panelOffset.value < 0.5f) {
                                        scope.launch { panelOffset.animateTo(0f) }
                                        vm.closePanel()
                                    } else {
                                        scope.launch { panelOffset.animateTo(1f) }
                                    }
                                }
                            ) { _, amount ->
                                scope.launch { panelOffset.snapTo((panelOffset.value + amount / panelWidthPx).coerceIn(0f, 1f)) }
                            }
                        }
                )
            }
            Box(
                modifier = Modifier.fillMaxHeight()
                    .offset { IntOffset(((panelOffset.value - 1f) * panelWidthPx).roundToInt(), 0) }
                    .pointerInput(panelWidthPx) {
                        // The panel takes the same drag and release rules as the scrim, so it can
                        // be dragged shut from either surface.
                        detectHorizontalDragGestures(
                            onDragEnd = {
                                if (panelOffset.value < 0.5f) {
                                    scope.launch { panelOffset.animateTo(0f) }
                                    vm.closePanel()
                                } else {
                                    scope.launch { panelOffset.animateTo(1f) }
                                }
                            }
                        ) { _, amount ->
                            scope.launch { panelOffset.snapTo((panelOffset.value + amount / panelWidthPx).coerceIn(0f, 1f)) }
                        }
                    }
            ) {
                // While the view model has an error and marks it visible, the panel shows the
                // confirm dialog host in place of the detail content.
                if (vm.errorMessage != null && vm.isErrorVisible) ConfirmDialogHost(vm) else ShowDetailContent(vm, updateViewModel)
            }
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.align(Alignment.BottomStart)
                    .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom))
                    .padding(start = 12.dp, end = 12.dp, bottom = DIALOG_WIDTH.dp)
            )
        }
        // Routes the update view model's messages into the same snackbar host.
        PanelSnackbarEffect(updateViewModel, snackbarHostState)
    }

    // Preview dialog, shown while a preview path is set
    @Composable
    fun ViewerHeader(viewModel: ChatViewModel) {
        // No preview path means no dialog; the title is read only once a path is set.
        if (viewModel.previewPathState.value == null) return
        val title = viewModel.previewTitleState.value
        // A full-screen dialog: platform width and window decor fitting are turned off, and a
        // dismiss request closes the preview through the view model.
        Dialog(
            onDismissRequest = { viewModel.closePreview() },
            properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
        ) {
            PreviewDialogContent(viewModel, title)
        }
    }

@JvmStatic
@Composable
fun ImagePreview(uri: Uri) {
    val context = LocalContext.current
    // Keyed on the uri, so a recycled pager page never shows the previous page's bitmap.
    val bitmapState = remember(uri) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(uri) {
        // ComposeHelpers.loadImage fills the state, and the effect restarts when the uri changes.
        ComposeHelpers.loadImage(context, uri, bitmapState)
    }
    DisposableEffect(uri) {
        // Clearing the state on dispose drops its reference to the bitmap when the page leaves
        // composition or its uri changes.
        onDispose { bitmapState.value = null }
    }
    // The box stays empty until a bitmap arrives.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val bitmap = bitmapState.value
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

/** One page of the picked images' pager: the image at its uri. */
@JvmStatic
@Composable
fun PickedImagePage(uri: Uri) {
    ImagePreview(uri)
}

/**
 * The images and files waiting to go with the next message, above the input: each image as a thumbnail (a tap previews
 * it, its × removes it), each file by name (its × removes it). The callbacks get the item's position.
 */
@JvmStatic
@Composable
fun pendingAttachments(
    images: List<app.pairing.PickedImage>,
    files: List<app.pairing.PendingFile>,
    onRemoveImage: app.function.UnaryFunction,
    onRemoveFile: app.function.UnaryFunction,
    onPreviewImage: app.function.UnaryFunction,
) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Thumbnails come first, one 64 dp cropped box per image. The index given to the callbacks
        // is the position in images, and files count from 0 on their own.
        images.forEachIndexed { index, image ->
            Box(modifier = Modifier.size(64.dp)) {
                Image(
                    bitmap = image.preview.asImageBitmap(),
                    contentDescription = "待发送的图片，点击预览",
                    modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(8.dp)).clickable { onPreviewImage.invoke(index) },
                    contentScale = ContentScale.Crop
                )
                // The remove button is drawn over the thumbnail inside the same box, and a tap
                // calls onRemoveImage with this image's index.
                ChatUi.RemoveButton(y0.l_2.b, { onRemoveImage.invoke(index) }, currentComposer as m0.p_2, 0)
            }
        }
        files.forEachIndexed { index, file ->
            Row(
                modifier = Modifier.clip(RoundedCornerShape(8.dp)).background(LocalAppColors.current.surface)
                    .padding(horizontal = 8.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(painterResource(R.drawable.ic_file), null, Modifier.size(14.dp), LocalAppColors.current.dim)
                Spacer(Modifier.width(4.dp))
                Text(file.name, color = LocalAppColors.current.text, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Spacer(Modifier.width(4.dp))
                // The × is a file chip's only tap target; onRemoveFile gets the file's position in
                // files.
                Text("×", color = LocalAppColors.current.dim, fontSize = 14.sp, modifier = Modifier.clickable { onRemoveFile.invoke(index) })
            }
        }
    }
}

/** The same row under the name the upload bar uses. */
@JvmStatic
@Composable
fun PendingAttachments(
    images: List<app.pairing.PickedImage>,
    files: List<app.pairing.PendingFile>,
    onRemoveImage: app.function.UnaryFunction,
    onRemoveFile: app.function.UnaryFunction,
    onPreviewImage: app.function.UnaryFunction,
) {
    // Forwards every argument unchanged.
    pendingAttachments(images, files, onRemoveImage, onRemoveFile, onPreviewImage)
}

@JvmStatic
fun formatCost(value: Double): String {
    // Locale.US keeps a dot as the decimal mark. Four places are kept, so 0.01234 prints as
    // ¥0.0123.
    return "¥%.4f".format(Locale.US, value)
}

@JvmStatic
@Composable
fun MessageActions(
    text: String, usage: Usage?, turnTotalTokens: Int, timestampMillis: Long, onForkMessage: () -> Unit
) {
    // The row holds the copy and fork icons and a flexible divider, then the round's usage label
    // and the message time when they are known; tapping the usage opens a popup with the details.
    val context = LocalContext.current
    // showUsage is local to this row, so an open popup goes away when the message leaves
    // composition.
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
        // The weighted divider takes the leftover width and pushes the usage and the time to the
        // end of the row.
        DividerRow(Modifier.weight(1f))
        when {
            usage != null -> {
                val source = remember { MutableInteractionSource() }
                // Pressed state is tracked by hand because the click has no ripple indication; it
                // drives the label's colour.
                val pressed by source.collectIsPressedAsState()
                val totalTokens = usage.totalTokens
                // Compact count: millions as "M", thousands as "K"
                val usageText = "本轮用量 " + when {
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
        // A 10 dp divider separates usage and time only when both are shown.
        if (usage != null && timestampMillis > 0) {
            DividerRow(Modifier.width(10.dp))
        }
        // A zero or negative timestamp hides the time.
        if (timestampMillis > 0) {
            Text(
                formatTimestamp(timestampMillis),
                modifier = Modifier.alignByBaseline(),
                color = LocalAppColors.current.textMuted,
                fontSize = 13.sp,
            )
        }

        // The popup is placed by UsagePopupPositionProvider. Because it is focusable, a tap
        // outside or back dismisses it through onDismissRequest.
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

/** An assistant message: optional reasoning, the selectable text and, once finished, its action row. */
@JvmStatic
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
        // Blank reasoning is skipped. A finished message passes collapsed false, so its reasoning
        // is laid out in full.
        if (reasoning.isNotBlank()) {
            showReasoningText(reasoning, false)
        }
        if (text.isNotBlank()) {
            // The text is selectable; ContentWithThinkTags gets inlineScope, which is a no-op by
            // default.
            SelectionContainer { ContentWithThinkTags(text, inlineScope) }
            // The actions need a finished stream and showActions, and they appear only under
            // non-blank text.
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

@JvmStatic
@Composable
fun showLiveThinking(live: LiveState, thinking: Boolean, wrapLines: @Composable () -> Unit = {}) {
    // Draws the turn in progress in this order: the thinking indicator when asked, the collapsed
    // reasoning showing its latest line, each running tool, then the partial answer with wrapLines
    // inside the same selection container.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        if (thinking) {
            showThinkingIndicator()
        }
        val reasoning = live.reasoning
        if (!reasoning.isBlank()) {
            showReasoningText(reasoning, collapsed = true)
        }
        for (tool in live.tools) {
            showLiveTool(tool)
        }
        if (!live.assistantText.isBlank()) {
            SelectionContainer {
                Column {
                    Text(text = live.assistantText)
                    wrapLines()
                }
            }
        }
    }
}

@JvmStatic
@Composable
fun showThinkingIndicator() {
    // t runs linearly from 0 to 3 every 1050 ms and then restarts, so each of the three dots gets
    // a 350 ms turn.
    val t by rememberInfiniteTransition(label = "thinking").animateFloat(
        initialValue = 0f,
        targetValue = 3f,
        animationSpec = infiniteRepeatable(tween(1050, easing = LinearEasing), RepeatMode.Restart),
        label = "phase"
    )
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(text = "正在思考", color = LocalAppColors.current.secondaryText, fontSize = 14.sp)
        Spacer(Modifier.width(7.dp))
        for (i in 0 until 3) {
            // Each dot lights up in turn and fades as the phase moves past it
            val m = (t - i + 3f) % 3f
            // A dot starts at alpha 1.0 when the phase reaches it and fades linearly to 0.15 just
            // before m = 1, which matches the resting value, so there is no jump.
            val m3 = if (m < 1f) 1f - (m * 0.85f) else 0.15f
            Box(
                modifier = Modifier
                    .padding(end = 4.dp)
                    .size(5.dp)
                    .background(LocalAppColors.current.secondaryText.copy(alpha = m3), CircleShape)
            )
        }
    }
}

@JvmStatic
@Composable
fun showItem(t: Tool) {
    // Tool cards start as one line; a tap switches between that and the full toString text.
    var expanded by remember { mutableStateOf(false) }
    Surface(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(10),
        color = LocalAppColors.current.cardBackground,
        border = BorderStroke(1.dp, LocalAppColors.current.cardBorder)
    ) {
        Text(
            text = t.toString(),
            maxLines = if (expanded) Int.MAX_VALUE else 1,
            modifier = Modifier
                .clickable { expanded = !expanded }
                .padding(12.dp)
        )
    }
}

@JvmStatic
@Composable
fun showImagePreview(images: List<SummaryCard>, initial: Int, onController: ChatCallbackLambda, onDismiss: () -> Unit) {
    if (images.isEmpty()) {
        return
    }
    // Clamped like the other viewers; the empty guard above keeps the clamp range valid.
    val pagerState = rememberPagerState(
        initialPage = initial.coerceIn(0, images.lastIndex),
        pageCount = {
            images.size
        }
    )
    // Read from the pager's current page, so the crop button follows swipes.
    val currentImage = images.getOrNull(pagerState.currentPage)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .clickable(onClick = onDismiss)
    ) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            PreviewImage(images[page])
        }
        Box(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 12.dp, top = 40.dp)
                .size(40.dp)
                .clip(CircleShape)
                .background(Color.Black.copy(alpha = 0.35f))
                .clickable(onClick = onDismiss),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_attach_badge),
                contentDescription = "关闭",
                modifier = Modifier.size(20.dp),
                tint = Color.White
            )
        }
        // The crop button appears only when the current card's canCrop is true, and a tap passes
        // the current page index to onController.
        if (currentImage != null && currentImage.canCrop) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 40.dp, end = 12.dp)
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(Color.Black.copy(alpha = 0.35f))
                    .clickable { onController(pagerState.currentPage) },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_attach_alt),
                    contentDescription = "裁剪",
                    modifier = Modifier.size(20.dp),
                    tint = Color.White
                )
            }
        }
        // The counter appears only with more than one card, 1-based, like 3 / 4.
        if (images.size > 1) {
            Text(
                text = "${pagerState.currentPage + 1} / ${images.size}",
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 48.dp)
                    .clip(CircleShape)
                    .background(Color.Black.copy(alpha = 0.5f))
                    .padding(horizontal = 12.dp, vertical = 5.dp),
                color = Color.White,
                fontSize = 13.sp
            )
        }
    }
}

// Composable building blocks: scheduled task items, error messages, user bubbles with attachments
// and setting rows.

    @JvmStatic
    @Composable
    fun ScheduledTaskItem(trigger: Trigger) {
        // scale is added to each base size: with a scale of 2 the title is 15 sp and the body 17
        // sp.
        val scale = AppTheme.cardScale.scale
        // Show prompt text as the main content; fall back to raw only if prompts is empty.
        val body = trigger.prompts.takeIf { it.isNotEmpty() }?.joinToString("\n") ?: trigger.raw
        // Example: prompts [a, b] give a body of two lines, an empty prompt list shows raw
        // instead, and a blank body hides the body text.
        Column(
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(appColors.surfaceAlt).padding(horizontal = 12.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // Header row with icon + title
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(R.drawable.ic_scheduled), null, Modifier.size(14.dp), tint = appColors.dim)
                // Title, followed by the scheduled time when one is set
                val scheduledLabel = StringBuilder("定时任务")
                // A zero time leaves only the title.
                if (trigger.atMs > 0L) {
                    scheduledLabel.append(" · " + formatTimestamp(trigger.atMs))
                }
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
        // Matching runs on the trimmed, lowercased message, and the first matching branch wins, so
        // a message containing both "transport failed" and "stream idle timeout" shows the
        // transport case.
        val raw = message.trim()
        val lower = raw.lowercase()
        val transport = lower.contains("transport failed")
        val idleTimeout = lower.contains("stream idle timeout")
        val aborted = lower.contains("request aborted")
        val subagentOrigin = lower.contains("subagent sessions require their durable parent")
        // Each known case maps to a title and a hint. An unrecognised message keeps its trimmed
        // text as the title, or a generic title when that text is empty.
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
            // A blank hint is left out.
            if (friendly.hint.isNotBlank()) {
                Text(friendly.hint, fontSize = 12.sp, color = appColors.dim)
            }
            // The retry button is shown for every error but is enabled only when history is true;
            // RenderItem passes true only when the session is neither a history view nor busy.
            TextButton(
                onClick = { onAppAction.invoke() },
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
        // Attachments are split by isImage; the bubble shows them above the text, images before
        // files.
        val images = attachments.filter { it.isImage }
        val files = attachments.filterNot { it.isImage }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // The bubble colour comes from the UI config tokens, choosing the dark or light value
            // by the current theme.
            val bubbleColor = Color(
                if (appColors.isDark) UiConfigStore.currentConfig().tokens.bubbleDarkArgb
                else UiConfigStore.currentConfig().tokens.bubbleLightArgb
            )
            Surface(
                modifier = Modifier.widthIn(max = 320.dp),
                shape = RoundedCornerShape(14.dp),
                color = bubbleColor
            ) {
                Column(Modifier.fillMaxWidth()) {
                    if (images.isNotEmpty() || files.isNotEmpty()) {
                        // FlowRow wraps thumbnails and chips onto new lines inside the bubble's
                        // 320 dp maximum width.
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                            images.forEach { AttachmentThumb(it.ref, showSnack) }
                            files.forEach { AttachmentChip(it.name, icon = fileIcon(it.mime), mime = shortMime(it.mime), modifier = Modifier.widthIn(max = 260.dp)) }
                        }
                    }
                    if (text.isNotEmpty()) {
                        // The text gets 6 dp of top padding only when attachments sit above it.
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

    @JvmStatic
    @Composable fun SettingItem(title: String, iconKey: String, iconRes: Int?, onClick: () -> Unit) {
        // Configured token colors win; zero means "use the theme color".
        val tokens = UiConfigStore.currentConfig().tokens
        val scale = AppTheme.cardScale.scale
        // Example: chipBgArgb 0 keeps the theme surface, while any other value is used as ARGB
        // through toInt; the same rule holds for the border, icon and text colours.
        val borderColor = if (tokens.chipBorderArgb != 0L) Color(tokens.chipBorderArgb.toInt()) else appColors.text
        val cardSurfaceColor = if (tokens.chipBgArgb != 0L) Color(tokens.chipBgArgb.toInt()) else appColors.surface
        val iconColor = if (tokens.chipIconArgb != 0L) Color(tokens.chipIconArgb.toInt()) else appColors.text
        val txtPrimary = if (tokens.chipTextArgb != 0L) Color(tokens.chipTextArgb.toInt()) else appColors.text
        // Height, horizontal padding and border width all come from the tokens; a border width of
        // 0 or less draws no border.
        Row(
            modifier = Modifier
                .height(tokens.chipHeightDp.dp)
                .clip(CircleShape)
                .background(cardSurfaceColor)
                .let { m -> if (tokens.chipBorderWidthDp > 0) m.border(tokens.chipBorderWidthDp.dp, borderColor, CircleShape) else m }
                .clickable(onClick = onClick)
                .padding(horizontal = tokens.chipPaddingHorizontalDp.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An explicit icon is always shown; otherwise only when the config has an icon for the key.
            if (iconRes != null) { IconByName(iconKey, iconRes, iconColor, tokens.chipIconSizeDp); Spacer(Modifier.width(tokens.chipIconToTextDp.dp)) }
            else if (UiConfigStore.currentConfig().icons[iconKey] != null) { IconByName(iconKey, iconRes, iconColor, tokens.chipIconSizeDp); Spacer(Modifier.width(tokens.chipIconToTextDp.dp)) }
            // Example: chipTextSp 14 with a scale of 1 gives 15 sp text on a 19 sp line height.
            Text(title, fontSize = (tokens.chipTextSp + scale).sp, fontWeight = g1.k_2.Q, lineHeight = (tokens.chipTextSp + 4 + scale).sp, color = txtPrimary)
        }
    }

    @Composable
    fun RenderItem(event: Event, viewModel: ChatViewModel) {
        // A user event shows its bubble, with thumbnail snacks going to showMessage. An assistant
        // message uses its own usage, or else the turn's. A notice becomes ErrorMessage, with
        // retry enabled only outside history and while not busy. Approvals and triggers get their
        // own cards, and any other event draws nothing.
        when (event) {
            is User -> MessageWithAttachments(event.text, event.attachments) { viewModel.showMessage(it) }
            is AssistantMessage -> MessageContent(event.text, event.reasoning, event.usage ?: event.turnUsage, event.turnSteps, event.time, event.isLastOfTurn, viewModel.isHistoryFlagSet(), { ViewModelCallback(viewModel, 3).invoke() }, { p, a -> HomeScreenContent(viewModel, 1).invoke(p, a) })
            is Notice -> ErrorMessage(event.text, !viewModel.isHistoryFlagSet() && !viewModel.busyState.value, ViewModelCallback(viewModel, 4))
            is Approval -> MessageBubble(event, viewModel)
            is Trigger -> ScheduledTaskItem(event)
            else -> {}
        }
    }

    @Composable
    fun ChatHeader(viewModel: ChatViewModel) {
        // The title with the link status (kind 5; a tap opens the connection diagnostics) and a pending device request
        // whose dialog was dismissed, the session-list button (kind 6), and the actions (ScreenContentLambda kind 2:
        // 扫一扫 and the new-session button, or in an agent's chat the agent's name, which opens its settings); an agent's
        // chat also has its nav pill (kind 0: back home and the agent menu).
        val title: @Composable () -> Unit = {
            Column {
                // The status line is wrapped in a clickable box, so the whole line opens the
                // diagnostics.
                Box(modifier = Modifier.clickable { viewModel.openDiagnostics() }) { HomeScreenContent(viewModel, 5).invoke(currentComposer, 0) }
                // Under the status line, a device request whose dialog was dismissed: a tap opens it again (HomeActions 1).
                val request = viewModel.getPendingRequest()
                // The reminder appears only while a request is pending and its dialog is hidden.
                if (request != null && !viewModel.isApprovalDialogVisible()) {
                    Column(modifier = Modifier.clickable { HomeActions(viewModel, 1).invoke() }) {
                        DialogComposables.NEW_DEVICE_REQUEST_DIALOG.invoke(currentComposer, 0)
                        app.chat.ContentLambda(14, request).invoke(currentComposer, 0)
                    }
                }
            }
        }
        // The actions slot takes the scope, composer and change flags as untyped values and hands
        // them straight on; kind 0 is added only when entityId is set.
        val actions = { scope: Any?, composer: Any?, changed: Any? ->
            ScreenContentLambda(viewModel, 2).invoke(scope, composer, changed)
            if (viewModel.entityId != null) ScreenContentLambda(viewModel, 0).invoke(scope, composer, changed)
        }
        C.o_2.a(title, null, HomeScreenContent(viewModel, 6), false, actions, 0L, currentComposer, 0, 0)
    }

    @Composable
    fun ChatScreen(viewModel: ChatViewModel) {
        val context = LocalContext.current
        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current
        // These flags live only in this composition; pendingCameraUri carries the file uri from
        // the camera launch to its result.
        val showAttachMenu = remember { mutableStateOf(false) }
        val pendingCameraUri = remember { mutableStateOf<Uri?>(null) }
        val compressExpanded = remember { mutableStateOf(false) }
        val sessionId = viewModel.getCurrentSessionId()
        // Keyed on the session id, so this reruns whenever the current session changes, including
        // to or from null.
        // The cast is for the compiler only: Kotlin types a Java SuspendLambda as a plain two-argument function.
        LaunchedEffect(sessionId, block = ResetFlagCoroutine(compressExpanded, null) as suspend CoroutineScope.() -> Unit)
        // Picked images and picked files each go to a ResultCallback on the view model, with kinds
        // 8 and 7.
        val imageLauncher = rememberLauncherForActivityResult(g.a_2<Any?, List<Uri>>(2), ResultCallback(viewModel, 8))
        // The camera's Boolean result is handed on with pendingCameraUri, so the handler can find
        // the file the camera was asked to write.
        val cameraLauncher = rememberLauncherForActivityResult(g.a_2<Uri, Boolean>(5)) { ok: Boolean -> k0.B1_2(viewModel, 3, pendingCameraUri).invoke(ok) }
        // The permission result goes to EventHandler together with the camera launcher and
        // pendingCameraUri, so a grant can lead straight to a camera launch.
        val cameraPermissionLauncher = rememberLauncherForActivityResult(g.a_2<String, Boolean>(4)) { granted: Boolean -> EventHandler(viewModel, context, cameraLauncher, pendingCameraUri, 5).invoke(granted) }
        val fileLauncher = rememberLauncherForActivityResult(g.a_2<Array<String>, List<Uri>>(1), ResultCallback(viewModel, 7))
        val draftText = viewModel.getDraftText()
        val density = LocalDensity.current
        val keyboardHeightPx = with(density) { f3.a_2.K().dp.toPx() }
        // imeBottom is the keyboard inset, in pixels, that the window insets already report.
        val imeBottom = WindowInsets.ime.getBottom(density)
        // Lift the content by the part of the keyboard height that the IME insets do not already cover
        val liftPx = if (viewModel.shouldLiftForKeyboard()) (keyboardHeightPx - imeBottom).coerceAtLeast(0f) else 0f
        val bottomPadding = with(density) { liftPx.toDp() }
        // Guarded against a zero keyboard height. With 300 px of keyboard and 100 px already
        // inset, the lift is 200 px and the fraction 2/3; when lifting is off, both are 0.
        val liftFraction = if (keyboardHeightPx > 0f) liftPx / keyboardHeightPx else 0f
        val closedValue = uiConfig().layout.withoutKeyboard
        // The layout value moves between its two configured values by that fraction: with 0
        // without the keyboard and 30 with it, a fraction of 2/3 gives 20.
        val layoutValue = (uiConfig().layout.withKeyboard - uiConfig().layout.withoutKeyboard) * liftFraction + closedValue
        // The bottom padding adds the extra lift on top of the system bottom inset.
        Surface(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom))
                .padding(bottom = bottomPadding),
            color = LocalAppColors.current.surface,
            content = { ChatScreenContent(layoutValue, viewModel, draftText, focusManager, keyboardController, compressExpanded, showAttachMenu).invoke(currentComposer, 0) }
        )
        // The attach menu is an AlertDialog whose body holds the picker and camera launchers;
        // dismissing it goes through StateAction kind 9 with the flag.
        if (showAttachMenu.value) {
            AlertDialog(
                onDismissRequest = StateAction(9, showAttachMenu),
                confirmButton = ComposableSingletonsHelper.dialogConfirmButton,
                title = ComposableSingletonsHelper.dialogTitle,
                text = { AttachMenuText(imageLauncher, showAttachMenu, context, viewModel, cameraPermissionLauncher, fileLauncher) },
                containerColor = LocalAppColors.current.dialogSurface
            )
        }
        // The state is a nullable Boolean, so only an explicit true shows the sheet.
        if (viewModel.kbSheetVisibleState.value == true) KbPickerSheet(viewModel)
        // Over the chat: the pending image being cropped, else the citations' pager, else the pending image preview.
        // Composed only while it has one of them, so that its back handler leaves system back to the screens otherwise.
        if (viewModel.cropState.value != null || (viewModel.citationsState.value as List<*>).isNotEmpty() || viewModel.tertiaryOptionState.value != null) {
            app.settings.UpdateSettingsScreen(
                viewModel.cropState.value, viewModel, viewModel.citationsState.value, viewModel.tertiaryOptionState.value, context, 4,
            ).invoke(currentComposer, 0)
        }
        // The in-app camera (拍照 with the permission), else the photo it took while being cropped.
        val photo = viewModel.pendingUri.value as Uri?
        if (viewModel.previewVisibleState.value == true) CameraScreen(viewModel)
        else if (photo != null) ImageCropKt.ImageCropScreen(photo, HomeActions(viewModel, 19), object : app.function.Function1 {
            override fun invoke(picked: Any?): Any? = app.compose.dispatch.SwitchLambda(context, photo, viewModel, 22).invoke(picked)
        }, currentComposer as m0.p_2, 8)
        val cameraRequest: Long = viewModel.cameraRequestState.value
        // Each new camera request value reruns SystemCameraHintAction with the launcher and the
        // uri holder.
        LaunchedEffect(cameraRequest) { SystemCameraHintAction(viewModel, context, cameraLauncher, pendingCameraUri, null).invoke(this, null) }
    }

    @JvmStatic
    @Composable
    fun CompressStatusRow(viewModel: ChatViewModel) {
        // Both states are cast to their expected types and read on every recomposition of the row.
        val current = viewModel.contextInfoState.value as ContextUsage2?
        val isCompressing = viewModel.compressingState.value as Boolean
        // The compress icon is highlighted only when the pinned ids contain "compact", a session
        // is open, it is not a history view, nothing is compressing and a percentage is known.
        val highlight = viewModel.getPinnedSessionIds().contains("compact") && viewModel.getCurrentSessionId() != null &&
            !viewModel.isHistoryFlagSet() && !isCompressing && current?.percent != null
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 2.dp, vertical = 11.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val iconSize = 18.dp
            Icon(painterResource(R.drawable.ic_file), null, Modifier.size(iconSize), chatColors().textSecondary)
            Spacer(Modifier.width(10.dp))
            Text("\u5f53\u524d\u4e0a\u4e0b\u6587", color = chatColors().textPrimary, fontSize = 13.sp)
            Spacer(Modifier.weight(1f))
            // While compressing, the label is the compressing text. Otherwise it is the percentage
            // truncated by toInt, so 73.9 shows 73%, or the dash when no percentage is known.
            val label = if (isCompressing) "\u538b\u7f29\u4e2d\u2026" else current?.percent?.let { "${it.toInt()}%" } ?: "\u2014"
            Text(label, color = chatColors().textSecondary, fontSize = 13.sp)
            Spacer(Modifier.width(6.dp))
            // The tap target has no ripple, and a tap sends ViewModelCallback kind 21.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable(
                        remember { MutableInteractionSource() },
                        null,
                        onClickLabel = "\u538b\u7f29\u4e0a\u4e0b\u6587",
                        onClick = { ViewModelCallback(viewModel, 21).invoke() }
                    )
                    .padding(4.dp),
                contentAlignment = Alignment.Center
            ) {
                val tint = if (highlight) chatColors().accent else chatColors().textSecondary
                Icon(painterResource(R.drawable.ic_compact), "\u538b\u7f29\u4e0a\u4e0b\u6587", Modifier.size(iconSize), tint)
            }
        }
    }

    @JvmStatic
    fun createCameraUri(context: Context, launcher: ManagedActivityResultLauncher<Uri, Boolean>, pendingCameraUri: MutableState<Uri?>) {
        // Each call makes a new cache file; the millisecond timestamp in the name keeps one shot
        // from overwriting another.
        val file = File(context.cacheDir, "camera_" + System.currentTimeMillis() + ".jpg")
        // FileProvider needs a provider with this authority in the manifest whose paths cover the
        // cache directory; otherwise getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        // The uri is stored before the launch, so the result callback can read which file the
        // camera was asked to write.
        pendingCameraUri.value = uri
        launcher.launch(uri)
    }

    @JvmStatic
    fun launchProgressWatcher(progress: Animatable<Float, AnimationVector1D>, scope: CoroutineScope, viewModel: ChatViewModel) {
        // The starting position is sampled before the animation begins; a value past 0.5 counts as
        // already flagged.
        val isAlreadyFlagged = progress.value > 0.5f
        scope.launch {
            animateProgress(progress, viewModel, 1f, isAlreadyFlagged)
        }
    }

    @JvmStatic
    suspend fun animateProgress(progress: Animatable<Float, AnimationVector1D>, viewModel: ChatViewModel, targetFlag: Float, isAlreadyFlagged: Boolean) {
        // A 280 ms tween to the target. If the animation is cancelled, animateTo throws and the
        // follow-up below is skipped.
        progress.animateTo(targetFlag, tween(280, easing = T.z_2.a))
        // Loading is cleared only when the progress had already passed halfway at launch and the
        // view model reports a pairing request.
        if (isAlreadyFlagged && viewModel.isPairingRequest()) {
            viewModel.setLoading(false)
        }
    }

    // ---- the chat's parts as the Java screens call them (composer and change flags passed in) ----

    /** The notice of the last images added (over the limits, unreadable), by the pending attachments. */
    @JvmStatic
    fun attachNotice(notice: String?, composer: Any, changed: Int) = chatUi(composer) {
        // A null notice draws nothing.
        if (notice != null) Text(notice, color = LocalAppColors.current.dim, fontSize = 12.sp)
    }

    /** The chat's base text size (sp). */
    @JvmField
    val baseSize: Float = 14f

    /** The chat's block for one transcript event (GroupItemContent's row). */
    @JvmStatic
    fun EventItem(event: Event, viewModel: ChatViewModel, composer: Any, changed: Int) = chatUi(composer) { RenderItem(event, viewModel) }

    /**
     * Same as EventItem, under the name another caller uses.
     */
    @JvmStatic
    fun eventCard(event: Event, viewModel: ChatViewModel, composer: Any, changed: Int) = chatUi(composer) { RenderItem(event, viewModel) }

    /**
     * Draws the approval card directly, without going through RenderItem.
     */
    @JvmStatic
    fun approvalCard(card: Approval, viewModel: ChatViewModel, composer: Any, changed: Int) = chatUi(composer) { MessageBubble(card, viewModel) }

    @JvmStatic
    fun timeLabel(epochMillis: Long?, modifier: Any, composer: Any, changed: Int) = chatUi(composer) {
        // A null or non-positive time draws nothing; the modifier arrives untyped and is cast.
        if (epochMillis != null && epochMillis > 0) {
            Text(formatTimestamp(epochMillis), modifier = modifier as Modifier, color = LocalAppColors.current.textMuted, fontSize = 12.sp)
        }
    }

    /** The timer bar of a running turn (深度执行中，用时 …). */
    @JvmStatic
    fun timerBar(startAt: Long?, modifier: Any, composer: Any, changed: Int) = chatUi(composer) { showDiveTimer(startAt, modifier as Modifier) }

    /** In place of the input bar when the phone has no usable pairing: 扫码重新接入. */
    @JvmStatic
    fun noticeBar(onRescan: SessionActionHandler, composer: Any, changed: Int) = chatUi(composer) { showRescanButton(onRescan) }

    /** In place of the input bar while the desktop is not connected. */
    @JvmStatic
    fun disconnectedHint(changed: Int, composer: Any) = chatUi(composer) {
        // A null active network counts as offline and shows the offline pill; any active network
        // shows the desktop-not-connected text. Reading activeNetwork needs the
        // ACCESS_NETWORK_STATE permission.
        val connectivity = LocalContext.current.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        if (connectivity.activeNetwork == null) {
            showOfflineNotice()
        } else {
            Box(modifier = Modifier.fillMaxWidth().height(48.dp), contentAlignment = Alignment.Center) {
                Text(text = "电脑未连接", color = LocalAppColors.current.textSecondary, fontSize = 14.sp)
            }
        }
    }

    /** In place of the input bar for a read-only session (a sub-agent's, or archived). */
    @JvmStatic
    fun lockedInputHint(changed: Int, composer: Any) = chatUi(composer) {
        Box(modifier = Modifier.fillMaxWidth().height(48.dp), contentAlignment = Alignment.Center) {
            Text(text = "这个会话只能查看", color = LocalAppColors.current.textSecondary, fontSize = 14.sp)
        }
    }

    /** 选择轮次: the checkbox beside a round's user message. */
    @JvmStatic
    fun ExpandToggle(checked: Boolean, onToggle: Any, composer: Any, changed: Int) = chatUi(composer) {
        // The untyped callback is cast to a no-argument function and invoked on each tap.
        showCheckmark(checked) { (onToggle as () -> Any?).invoke() }
    }

    /** The chat's top bar while rounds are picked: 已选 n / m, 全选, 取消. */
    @JvmStatic
    fun SelectionCountBar(selected: Int, total: Int, onCancel: SessionActionHandler, onSelectAll: SessionActionHandler, composer: Any, changed: Int) =
        chatUi(composer) {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("取消", fontSize = 15.sp, modifier = Modifier.clickable { onCancel.invoke() })
                Spacer(Modifier.weight(1f))
                Text("已选 $selected / $total", fontSize = 15.sp, color = LocalAppColors.current.text)
                Spacer(Modifier.weight(1f))
                // The right-hand label reads 全不选 only when everything is picked and total > 0 (3 /
                // 3), else 全选 (also at 0 / 0); both labels send onSelectAll.
                Text(if (selected == total && total > 0) "全不选" else "全选", fontSize = 15.sp, modifier = Modifier.clickable { onSelectAll.invoke() })
            }
        }

    /** The chat's top bar. */
    @JvmStatic
    fun StandardBar(viewModel: ChatViewModel, composer: Any, changed: Int) = chatUi(composer) { ChatHeader(viewModel) }

    /** The bottom bar while rounds are picked: 提炼 N 轮对话. */
    @JvmStatic
    fun SingleCountBar(selected: Int, onSubmit: SessionActionHandler, composer: Any, changed: Int) = chatUi(composer) {
        Box(modifier = Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
            // The button is disabled at zero picked rounds; the count goes into its label.
            TextButton(onClick = { onSubmit.invoke() }, enabled = selected > 0) { Text("提炼 $selected 轮对话") }
        }
    }

    /** The chat's bottom bar: the input area. */
    @JvmStatic
    fun SecondaryStandardBar(viewModel: ChatViewModel, composer: Any, changed: Int) = chatUi(composer) { ChatScreen(viewModel) }

    /** 提炼记忆: from 本条消息, 整个会话, or 选择轮次 (the app's popover content, AuthContentLambda kind 2). */
    @JvmStatic
    fun ThreeActionBar(onLast: SessionActionHandler, onSession: SessionActionHandler, onRounds: SessionActionHandler, composer: Any, changed: Int) =
        chatUi(composer) {
            Surface(shape = RoundedCornerShape(12.dp), color = LocalAppColors.current.surface) {
                Column(modifier = Modifier.padding(vertical = 6.dp)) {
                    // AuthContentLambda kind 2 receives the three handlers and is drawn with the
                    // current composer.
                    app.auth.AuthContentLambda(onLast, onSession, onRounds, 2).invoke(Y.y_2.a, currentComposer, 0)
                }
            }
        }

    /** The model panel (模型选择, 推理强度, then 当前上下文 / 压缩上下文): the app's popover content, AuthContentLambda kind 3. */
    @JvmStatic
    fun ViewModelSection(viewModel: ChatViewModel, composer: Any, changed: Int) = chatUi(composer) {
        Surface(shape = RoundedCornerShape(12.dp), color = LocalAppColors.current.surface) {
            Column(modifier = Modifier.padding(12.dp)) {
                // Kind 3 receives the panel state's value, the view model and the mode state
                // object itself rather than its value.
                app.auth.AuthContentLambda(viewModel.modelPanelState.value, viewModel, viewModel.modelPanelModeState, 3)
                    .invoke(Y.y_2.a, currentComposer, 0)
            }
        }
    }

    @JvmStatic
    fun showDivider(changed: Int, composer: Any) = chatUi(composer) {
        // A 1 dp full-width line in the border colour.
        Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(LocalAppColors.current.border))
    }

    @JvmStatic
    fun showThinkingIndicator(changed: Int, composer: Any) = chatUi(composer) { showThinkingIndicator() }

    @JvmStatic
    fun showSyncingMessage(changed: Int, composer: Any) = chatUi(composer) { showSyncingMessage() }

    @JvmStatic
    fun showOfflineNotice(changed: Int, composer: Any) = chatUi(composer) { showOfflineNotice() }

    @JvmStatic
    fun showItem(tool: Tool, composer: Any, changed: Int) = chatUi(composer) { showItem(tool) }

    @JvmStatic
    fun ScheduledTaskItem(trigger: Trigger, composer: Any, changed: Int) = chatUi(composer) { ScheduledTaskItem(trigger) }

    @JvmStatic
    fun showRescanButton(onRescan: SessionActionHandler, composer: Any, changed: Int) = chatUi(composer) { showRescanButton(onRescan) }

    @JvmStatic
    fun showCloseButton(modifier: Any, onClick: Any, composer: Any, changed: Int) = chatUi(composer) {
        // The modifier and the callback arrive untyped and are cast before use.
        showCloseButton(modifier as Modifier) { (onClick as () -> Any?).invoke() }
    }

    // ---- a round's usage and cost (UsageSummaryLambda)

    /** A token count, e.g. "12,345 tok". */
    @JvmStatic
    fun formatTokens(value: Long): String = formatTokenCount(value)

    /** One row of the usage popover: the label and its value. */
    @JvmStatic
    fun StatRow(label: String, value: String, color: Long, composer: Any, changed: Int, defaults: Int) = chatUi(composer) {
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp)) {
            Text(label, fontSize = 12.sp, color = LocalAppColors.current.textMuted)
            Spacer(Modifier.weight(1f))
            // A zero colour falls back to the theme text colour; any other Long becomes a Color
            // through toULong.
            Text(value, fontSize = 12.sp, color = if (color != 0L) Color(color.toULong()) else LocalAppColors.current.text)
        }
    }

    @JvmStatic
    fun StatsDivider(changed: Int, composer: Any) = showDivider(changed, composer)

    /** A round's usage: input, cache hit and miss, output and the total, with the step count. */
    @JvmStatic
    fun StatsPanel(usage: Usage, color: Long, steps: Int, composer: Any, changed: Int) = chatUi(composer) {
        Column(modifier = Modifier.padding(12.dp)) {
            // The step line appears only for a positive count; the input token count follows in
            // the given colour.
            if (steps > 0) Text("共 $steps 步", fontSize = 11.sp, color = LocalAppColors.current.textSecondary)
            Text(formatTokens(usage.inputTokens), fontSize = 13.sp, color = if (color != 0L) Color(color.toULong()) else LocalAppColors.current.text)
        }
        // These rows are drawn after the padded column with the composer passed in; a colour of 0
        // keeps the theme text colour.
        StatRow("缓存命中", formatTokens(usage.cacheReadTokens), 0L, composer, 6, 4)
        StatRow("缓存未命中", formatTokens(usage.cacheWriteTokens), 0L, composer, 6, 4)
        StatRow("输出", formatTokens(usage.outputTokens), 0L, composer, 6, 4)
        StatRow("合计", formatTokens(usage.totalTokens), 0L, composer, 6, 4)
    }

    // ---- the agent chat's head (ChatScreenContent)

    /** The gap ChatScreen keeps between its stacked items, in dp. */
    @JvmField
    val itemSpacing: Float = 8f

    /** The agent's profile card above its chat: the name, the tagline or goal, and the persona's first line. */
    @JvmStatic
    fun entityProfileCard(viewModel: ChatViewModel, composer: Any, changed: Int) = chatUi(composer) {
        // Without a current agent the card is skipped entirely.
        val agent = viewModel.currentAgent() ?: return@chatUi
        val colors = LocalAppColors.current
        Surface(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp), shape = RoundedCornerShape(12.dp), color = colors.surface) {
            Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(agent.name, fontSize = 16.sp, color = colors.text)
                // The tagline wins over the goal, and a blank value counts as missing.
                val line = agent.tagline?.takeIf { it.isNotBlank() } ?: agent.goal?.takeIf { it.isNotBlank() }
                if (line != null) Text(line, fontSize = 13.sp, color = colors.textSecondary)
                // Only the first non-blank persona line is shown, capped at two display lines.
                val persona = agent.persona?.lineSequence()?.firstOrNull { it.isNotBlank() }
                if (persona != null) Text(persona, fontSize = 12.sp, color = colors.textMuted, maxLines = 2)
            }
        }
    }

    /** The agent chat's preset parts as chips; tapping a chip's × removes it (onRemove gets its id). */
    @JvmStatic
    fun presetParts(items: List<*>, onRemove: app.function.UnaryFunction, style: Any?, composer: Any, changed: Int) = chatUi(composer) {
        val colors = LocalAppColors.current
        // style may carry a number that sets the font size; anything else means 13 sp.
        val fontSp = (style as? Number)?.toFloat() ?: 13f
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Elements that are not chat.ItemRef are skipped.
            for (item in items.filterIsInstance<chat.ItemRef>()) {
                Row(
                    modifier = Modifier.clip(CircleShape).background(colors.surface).padding(horizontal = 10.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(item.label, fontSize = fontSp.sp, color = colors.text)
                    Spacer(Modifier.width(4.dp))
                    // The × passes the item's id, not its position, to onRemove.
                    Text("×", fontSize = fontSp.sp, color = colors.textMuted, modifier = Modifier.clickable { onRemove.invoke(item.id) })
                }
            }
        }
    }
}

/** 勾选框：未选中时为透明圆圈，选中时填充并显示勾。 */
@Composable
fun showCheckmark(checked: Boolean, layoutInfo: ToggleAction) {
  // A 30 dp wide tap area with the 22 dp circle at its end edge; a tap anywhere in the area
  // triggers layoutInfo.
  Box(
    modifier = Modifier.Companion
      .width(30.dp)
      .padding(top = 6.dp)
      .clickable(onClick = layoutInfo),
    contentAlignment = Alignment.Companion.CenterEnd,
  ) {
    Box(
      modifier = Modifier.Companion
        .size(22.dp)
        .clip(CircleShape)
        .background(if (checked) LocalAppColors.current.accent else Color.Companion.Transparent)
        .border(
          1.5.dp,
          if (checked) LocalAppColors.current.accent else LocalAppColors.current.textSecondary,
          CircleShape,
        ),
      contentAlignment = Alignment.Companion.Center,
    ) {
      if (checked) {
        Text(text = "✓", color = Color.Companion.Black, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
      }
    }
  }
}

/**
 * 深度执行计时条：显示已用时长，文字上有一道流动微光。
 * @param divingStartAt 开始时间戳（毫秒），为 null 时只显示状态文字。
 */
@Composable
fun showDiveTimer(divingStartAt: Long?, modifier: Modifier) {
  // now starts at the start time, so the first frame counts no elapsed time and shows 1 秒 because
  // of the floor below.
  var now by remember { mutableStateOf(divingStartAt ?: 0L) }
  LaunchedEffect(divingStartAt) {
    // With no start time there is nothing to tick. Otherwise the loop runs until the key changes
    // or the timer leaves composition, which cancels it.
    if (divingStartAt == null) return@LaunchedEffect
    while (true) {
      now = System.currentTimeMillis()
      delay(1000)
    }
  }
  val text = if (divingStartAt == null) {
    "深度执行中"
  } else {
    // 至少按 1 秒计
    val total = ((now - divingStartAt).coerceAtLeast(1000L) / 1000).coerceAtLeast(0L)
    val h = total / 3600
    val m = total / 60 % 60
    // Hours appear only when non-zero and minutes only from 60 s up, so 45 s shows 45秒 and 3725 s
    // shows 1小时2分5秒.
    val s = total % 60
    "深度执行中，用时 ${buildString { if (h > 0) append("${h}小时"); if (total >= 60) append("${m}分"); append("${s}秒") }} ···"
  }
  val transition = rememberInfiniteTransition(label = "diving")
  // sweep runs from 0 to 1 every 1600 ms and restarts.
  val sweep by transition.animateFloat(
    initialValue = 0f,
    targetValue = 1f,
    animationSpec = infiniteRepeatable(tween(1600, easing = LinearEasing)),
    label = "sweep",
  )
  val highlight = LocalAppColors.current.highlight
  Row(
    modifier = modifier,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Image(
      // 计时条左侧的图标资源
      painter = painterResource(R.mipmap.ic_launcher),
      contentDescription = null,
      modifier = Modifier.size(13.dp).clip(RoundedCornerShape(3.dp)),
    )
    Spacer(Modifier.width(6.dp))
    Text(
      text = text,
      color = LocalAppColors.current.highlight,
      fontSize = 12.sp,
      modifier = Modifier.drawWithContent {
        // The bright band spans 35% of the text width, starting at (sweep − 0.35) × width: on 200
        // px of text it covers −70..0 at sweep 0, off the text, and 130..200 at sweep 1.
        val start = (sweep - 0.35f) * size.width
        val brush = Brush.linearGradient(
          listOf(highlight, Color(0xFFFFFFFF), highlight),
          start = Offset(start, 0f),
          end = Offset(start + size.width * 0.35f, 0f),
        )
        drawContent()
        // SrcAtop paints the gradient only over pixels the text already drew; outside the band the
        // clamped gradient keeps the highlight colour, which is also the text colour.
        drawRect(brush, blendMode = BlendMode.SrcAtop)
      },
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
    )
  }
}

@Composable
fun IconLabel(iconRes: Int, text: String, onClick: () -> Unit) {
    // No ripple; the pressed state changes the icon tint instead.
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
    // Uses Locale.US grouping, so 12345 gives 12,345 tok.
    return "%,d tok".format(Locale.US, value)
}

@Composable
fun MessageBubble(
    card: Approval, viewModel: ChatViewModel
) {
    val reason = card.reason
    val containerColor = LocalAppColors.current.surface
    // The border switches from border to borderActive once the card has an outcome.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = containerColor,
        border = BorderStroke(
            1.dp, if (card.outcome == null) LocalAppColors.current.border else LocalAppColors.current.borderActive
        ),
    ) {
        ApprovalCardContent(card, reason, viewModel)
    }
}

/**
 * A time on the same calendar day gives HH:mm and one in the same year gives MM-dd HH:mm;
 * otherwise the year is prefixed. Each case compares against the device clock in the default time
 * zone.
 */
fun formatTimestamp(epochMillis: Long): String {
    val dt = Calendar.getInstance().apply { timeInMillis = epochMillis }
    val now = Calendar.getInstance()
    // Zero-padded: hour 9 and minute 7 give 09:07.
    val timeStr = String.format("%02d:%02d", dt.get(Calendar.HOUR_OF_DAY), dt.get(Calendar.MINUTE))
    return if (dt.get(Calendar.YEAR) == now.get(Calendar.YEAR) && dt.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
        timeStr
    } else {
        // Calendar months are 0-based, hence the + 1.
        val dateStr = String.format("%02d-%02d", dt.get(Calendar.MONTH) + 1, dt.get(Calendar.DAY_OF_MONTH))
        if (dt.get(Calendar.YEAR) == now.get(Calendar.YEAR)) "$dateStr $timeStr" else "${dt.get(Calendar.YEAR)}-$dateStr $timeStr"
    }
}

// Whole numbers from 10 up, one decimal below; a trailing ".0" is dropped.
fun formatDecimal(value: Double) =
    (if (value >= 10.0) String.format("%.0f", value) else String.format("%.1f", value)).removeSuffix(".0")

@Composable
fun showReasoningText(reasoning: String, collapsed: Boolean) {
    // expanded and lineCount belong to each instance; lineCount is updated from the latest text
    // layout.
    var expanded by remember { mutableStateOf(false) }
    var lineCount by remember { mutableStateOf(0) }
    val scrollState = rememberScrollState()
    // One line's height in pixels, taken from TEXT_SIZE, which also serves as the line height
    // below; it caps the collapsed view.
    val lineHeightPx = with(LocalDensity.current) { TEXT_SIZE.toPx() }
    // When collapsed, the view jumps to the bottom whenever the text grows or expansion changes,
    // so the newest line is the visible one.
    LaunchedEffect(reasoning.length, expanded) {
        if (!expanded) {
            scrollState.scrollTo(scrollState.maxValue)
        }
    }
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10),
        color = LocalAppColors.current.cardBackground
    ) {
        val density = LocalDensity.current
        Column(
            modifier = Modifier
                .clickable(enabled = lineCount > 1) { expanded = !expanded }
                .padding(12.dp)
        ) {
            // While collapsed only the latest line is visible, kept scrolled to the bottom
            val textModifier = if (collapsed && !expanded) {
                Modifier
                    .heightIn(max = with(density) { lineHeightPx.toDp() })
                    .verticalScroll(scrollState)
            } else {
                Modifier
            }
            Text(
                text = reasoning,
                color = LocalAppColors.current.secondaryText,
                lineHeight = TEXT_SIZE,
                onTextLayout = { lineCount = it.lineCount },
                modifier = textModifier
            )
        }
    }
}

@Composable
private fun showLiveTool(tool: LiveTool) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10),
        color = LocalAppColors.current.cardBackground,
        border = BorderStroke(1.dp, LocalAppColors.current.cardBorder)
    ) {
        // The live tool's toString text, inside a bordered card.
        Text(text = tool.toString(), modifier = Modifier.padding(12.dp))
    }
}

/**
 * Top-level values. Inside AttachmentUi the object's own DIALOG_WIDTH and TEXT_SIZE take
 * precedence, while top-level functions such as showReasoningText see these.
 */
val TEXT_SIZE = 20.sp
val DIALOG_WIDTH = 320.dp
