package app.ui4

import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chat2.ChatViewModel
import app.panel.PanelViewModel
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

object AttachmentUi {

    val DIALOG_WIDTH = 0.72f
    val DIALOG_HEIGHT = 0.72f
    val TEXT_SIZE = 14.sp

    // Rounded clickable label with centered text
    @Composable
    fun LabelText(text: String,modifier:Modifier,onClick:() -> Unit) {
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
        LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            items(images) { uri -> ImagePreview(uri) }
            items(files) { name -> LabelText(name,Modifier,{ onFile(name) }) }
        }
    }

    // Image attachment pager with a page counter
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun RefPager(refs: List<Uri>, index: Int, onSelect: () -> Unit) {
        // Needed because with no refs lastIndex is -1, and coerceIn(0, -1) throws.
        if (refs.isEmpty()) return
        val context = LocalContext.current
        // An out-of-range index is clamped, e.g. 5 with three refs opens page 2.
        val pagerState = rememberPagerState(initialPage = index.coerceIn(0, refs.lastIndex)) { refs.size }
        Box(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.96f)).clickable(onClick = onSelect)) {
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                ImagePreview(uri = refs[page])
            }
            // The 1-based counter appears only when there is more than one page.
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
        // Keyed by session, so each session gets its own scroll state; recreating it restarts
        // every effect keyed on listState.
        val listState = rememberSaveable(vm.currentSessionId, saver = LazyListState.Saver) { LazyListState() }
        val snackbarHostState = remember { SnackbarHostState() }
        val scope = rememberCoroutineScope()
        val panelViewModel = viewModel<PanelViewModel>()

        val context = LocalContext.current
        val toastMessage = vm.toastMessage.value
        // Rereads the current value and stops on null. Clearing after showing lets the same text
        // trigger again later.
        LaunchedEffect(toastMessage) {
            val message = vm.toastMessage.value ?: return@LaunchedEffect
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            vm.clearToast()
        }
        val atBottom = remember(listState) { derivedStateOf { !listState.canScrollForward } }
        val snackbarMessage = vm.snackbarMessage.value
        LaunchedEffect(snackbarMessage) {
            val message = vm.snackbarMessage.value ?: return@LaunchedEffect
            // showSnackbar suspends until dismissal. A new message cancels this effect, so the old
            // message is not cleared here.
            snackbarHostState.showSnackbar(message)
            vm.clearSnackbar()
        }
        val draft = vm.draftState.value
        val autoScroll = remember { mutableStateOf(true) }
        LaunchedEffect(listState) {
            // Auto-scroll stays on only while the list cannot scroll further, so scrolling up
            // turns it off.
            snapshotFlow { listState.canScrollForward }.collect { autoScroll.value = !it }
        }
        LaunchedEffect(listState) {
            snapshotFlow { listState.firstVisibleItemIndex }.collect { vm.onFirstVisibleItemChanged(it) }
        }
        val sessionId = vm.currentSessionId
        LaunchedEffect(sessionId) {
            // Switching sessions always restarts at the bottom.
            autoScroll.value = true
        }
        // Reruns when messages arrive or the draft changes, to keep the last item in view while
        // auto-scroll is on.
        LaunchedEffect(
            listState,
            vm.messages.size,
            draft.text.length == 0 && draft.quote.length == 0 && draft.attachments.isEmpty(),
            draft.text.length,
            draft.quote.length
        ) {
            if (autoScroll.value) {
                val count = listState.layoutInfo.totalItemsCount
                // Skipped on an empty list, where count - 1 would be -1.
                if (count > 0) listState.scrollToItem(count - 1)
            }
        }
        val scrollIndex = vm.scrollToIndex.value
        LaunchedEffect(listState, scrollIndex) {
            val target = vm.scrollToIndex.value
            // A negative index means no scroll is requested.
            if (target >= 0) listState.animateScrollToItem(target)
        }

        val density = LocalDensity.current
        val panelWidthPx = with(density) { DETAIL_PANEL_WIDTH.toPx() }
        val swipeThresholdPx = with(density) { 24.dp.toPx() }
        // Open fraction of the side panel: 0 closed, 1 fully open
        val panelOffset = remember { Animatable(0f) }
        // True as soon as the panel is even slightly open, so the scrim and back handler also work
        // during a partial drag.
        val panelVisible = remember { derivedStateOf { panelOffset.value > 0f } }
        LaunchedEffect(Unit) {
            // Snaps rather than animates, so a panel already open in the view model shows open on
            // first frame.
            panelOffset.snapTo(if (vm.isPanelOpen) 1f else 0f)
        }
        // Leaving the screen marks the panel closed in the view model.
        DisposableEffect(Unit) {
            onDispose { vm.closePanel() }
        }
        val panelOpen = vm.isPanelOpen
        LaunchedEffect(panelOpen) {
            panelOffset.animateTo(if (vm.isPanelOpen) 1f else 0f)
        }
        // Animates shut first, then updates the view model, so the panelOpen effect finds the
        // offset already at 0.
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
                        // Reset at each drag start and summed with sign, so a drag that goes right
                        // and then comes back left can end below the threshold.
                        var dragged = 0f
                        // Opening happens only through vm.openPanel(), which the panelOpen effect
                        // animates to 1. A net drag of 24dp or less springs back to 0 without
                        // changing the view model.
                        detectHorizontalDragGestures(
                            onDragStart = { dragged = 0f },
                            onDragEnd = {
                                if (dragged > swipeThresholdPx) vm.openPanel()
                                else scope.launch { panelOffset.animateTo(0f) }
                            }
                        ) { _, amount ->
                            dragged += amount
                            // Converts the drag from pixels to a fraction of the panel width and
                            // clamps it to 0..1. With a 300 px panel, a 30 px drag adds 0.1.
                            scope.launch { panelOffset.snapTo((panelOffset.value + amount / panelWidthPx).coerceIn(0f, 1f)) }
                        }
                    }
            ) {
                ViewerHeader(vm)
                Scaffold(
                    topBar = { ChatTopBar(vm) },
                    bottomBar = { ChatInputBar(vm) },
                    containerColor = LocalAppColors.current.background
                ) { padding ->
                    ChatMessageList(vm, listState, draft, atBottom, autoScroll, scope, padding)
                }
            }
            if (panelVisible.value) {
                // Scrim darkness follows the open fraction, e.g. alpha 0.2 at half open. A tap
                // anywhere on it closes the panel.
                Box(
                    modifier = Modifier.fillMaxSize()
                        .drawBehind { drawRect(Color.Black, alpha = 0.4f * panelOffset.value) }
                        .pointerInput(Unit) {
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
                // While an error is set and visible, the confirm host replaces the detail content
                // in the panel.
                if (vm.errorMessage != null && vm.isErrorVisible) ConfirmDialogHost(vm) else ShowDetailContent(vm, panelViewModel)
            }
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.align(Alignment.BottomStart)
                    .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom))
                    .padding(start = 12.dp, end = 12.dp, bottom = DIALOG_WIDTH.dp)
            )
        }
        PanelSnackbarEffect(panelViewModel, snackbarHostState)
        ChatDialogs(vm)
    }

    // Preview dialog, shown while a preview path is set
    @Composable
    fun ViewerHeader(viewModel: ChatViewModel) {
        // Nothing is shown without a preview path; dismissing calls closePreview.
        if (viewModel.previewPathState.value == null) return
        val title = viewModel.previewTitleState.value
        // Turning off platform width and decor fitting lets the content size itself and draw under
        // system bars.
        Dialog(
            onDismissRequest = { viewModel.closePreview() },
            properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
        ) {
            PreviewDialogContent(viewModel, title)
        }
    }
}
