package app.ui4

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import app.chat2.ChatViewModel
import app.pairing.Event
import app.pairing.Approval
import app.pairing.AssistantMessage
import app.pairing.Notice
import app.chat2.ScheduledTask
import app.pairing.Trigger
import app.pairing.User
import app.function.ResultCallback
import app.function.ViewModelCallback
import app.theme.chatColors
import app.ui.config.uiConfig
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object AttachmentUi {
    @Composable
    fun RenderItem(event: Event, viewModel: ChatViewModel) {
        // Event types not listed here render nothing.
        when (event) {
            is User -> MessageWithAttachments(event.text, event.attachments, HomeScreenContent(viewModel, 0))
            is AssistantMessage -> MessageContent(event.text, event.reasoning, event.usage ?: event.turnUsage, event.turnSteps, event.time, event.isLastOfTurn, viewModel.isHistoryFlagSet(), ViewModelCallback(viewModel, 3), HomeScreenContent(viewModel, 1))
            is Notice -> MessageBubble(event)
            is Approval -> ApprovalBubble(event, viewModel)
            is Trigger -> ErrorMessage(event.prompts, enabled = !viewModel.isHistoryFlagSet() && !viewModel.busyState.value, onClickAction = ViewModelCallback(viewModel, 4))
            is ScheduledTask -> ScheduledTaskItem(event)
            else -> {}
        }
    }

    @Composable
    fun ChatHeader(viewModel: ChatViewModel) {
        C.o_2.f(HomeScreenContent(viewModel, 5), null, HomeScreenContent(viewModel, 6), ViewModelComposable(viewModel, 2), 0L)
    }

    @Composable
    fun ChatScreen(viewModel: ChatViewModel) {
        val context = LocalContext.current
        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current
        val showAttachMenu = remember { mutableStateOf(false) }
        val pendingCameraUri = remember { mutableStateOf<Uri?>(null) }
        val compressExpanded = remember { mutableStateOf(false) }
        val sessionId = viewModel.getCurrentSessionId()
        // Keyed on the session id, so this reruns whenever the current session changes, including
        // to or from null.
        LaunchedEffect(sessionId, block = ResetFlagCoroutine(compressExpanded, null))
        val imageLauncher = rememberLauncherForActivityResult(g.a_2(2), ResultCallback(viewModel, 8))
        val cameraLauncher = rememberLauncherForActivityResult(g.a_2(5), k0.B1_2(viewModel, 3, pendingCameraUri))
        val cameraPermissionLauncher = rememberLauncherForActivityResult(g.a_2(4), T.a_2(viewModel, context, cameraLauncher, pendingCameraUri, 5))
        val fileLauncher = rememberLauncherForActivityResult(g.a_2(1), ResultCallback(viewModel, 7))
        val draftText = viewModel.getDraftText()
        val density = LocalDensity.current
        val keyboardHeightPx = with(density) { f3.a_2.K().toPx() }
        val imeBottom = WindowInsets.ime.getBottom(density)
        // Lift the content by the part of the keyboard height that the IME insets do not already cover
        val liftPx = if (viewModel.shouldLiftForKeyboard()) (keyboardHeightPx - imeBottom).coerceAtLeast(0f) else 0f
        val bottomPadding = with(density) { liftPx.toDp() }
        // Guards the division when the keyboard height is zero. imeBottom is never negative, so
        // liftPx never exceeds keyboardHeightPx and the fraction stays in 0..1, e.g. 800 px
        // keyboard with 300 px IME inset gives 500 / 800 = 0.625.
        val liftFraction = if (keyboardHeightPx > 0f) liftPx / keyboardHeightPx else 0f
        val closedValue = uiConfig().layout.withoutKeyboard
        // Linear blend between the two configured layout values by how far the content is lifted,
        // e.g. withoutKeyboard 0, withKeyboard 100 and liftFraction 0.625 give 62.5.
        val layoutValue = (uiConfig().layout.withKeyboard - uiConfig().layout.withoutKeyboard) * liftFraction + closedValue
        Surface(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom))
                .padding(bottom = bottomPadding),
            color = LocalAppColors.current.surface,
            content = ChatScreenContent(layoutValue, viewModel, draftText, focusManager, keyboardController, compressExpanded, showAttachMenu)
        )
        if (showAttachMenu.value) {
            AlertDialog(
                onDismissRequest = StateAction(9, showAttachMenu),
                confirmButton = ComposableSingletonsHelper.dialogConfirmButton,
                title = ComposableSingletonsHelper.dialogTitle,
                text = S.i_2(imageLauncher, showAttachMenu, context, viewModel, cameraPermissionLauncher, fileLauncher, 2),
                containerColor = LocalAppColors.current.dialogSurface
            )
        }
        // Reading the value keys the effect below, so each new request value reruns it, while a
        // repeated equal value does not.
        val cameraRequest: Long = viewModel.cameraRequestState.value
        LaunchedEffect(cameraRequest, block = CameraRequestEffect(viewModel, context, cameraLauncher, pendingCameraUri, null))
    }

    @Composable
    fun CompressStatusRow(viewModel: ChatViewModel) {
        val current = viewModel.contextInfoState.value
        val isCompressing = viewModel.compressingState.value
        // Highlighting requires every condition here, so it stays off while compressing or when no
        // percent is known.
        val highlight = viewModel.getPinnedSessionIds().contains("compact") && viewModel.getCurrentSessionId() != null &&
            !viewModel.isHistoryFlagSet() && !isCompressing && current?.percent != null
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 2.dp, vertical = 11.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val iconSize = 18.dp
            Icon(painterResource(2131099783), null, Modifier.size(iconSize), chatColors().textSecondary)
            Spacer(Modifier.width(10.dp))
            Text("\u5f53\u524d\u4e0a\u4e0b\u6587", color = chatColors().textPrimary, fontSize = 13.sp)
            Spacer(Modifier.weight(1f))
            // Compressing takes priority over the percent; the percent is truncated, e.g. 67.9
            // shows "67%".
            val label = if (isCompressing) "\u538b\u7f29\u4e2d\u2026" else current?.percent?.let { "${it.toInt()}%" } ?: "\u2014"
            Text(label, color = chatColors().textSecondary, fontSize = 13.sp)
            Spacer(Modifier.width(6.dp))
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable(
                        remember { MutableInteractionSource() },
                        null,
                        onClickLabel = "\u538b\u7f29\u4e0a\u4e0b\u6587",
                        onClick = ViewModelCallback(viewModel, 21)
                    )
                    .padding(4.dp),
                contentAlignment = Alignment.Center
            ) {
                val tint = if (highlight) chatColors().accent else chatColors().textSecondary
                Icon(painterResource(2131099781), "\u538b\u7f29\u4e0a\u4e0b\u6587", Modifier.size(iconSize), tint)
            }
        }
    }

    fun createCameraUri(context: Context, launcher: ManagedActivityResultLauncher<Uri, Boolean>, pendingCameraUri: MutableState<Uri?>) {
        // The millisecond timestamp gives each capture its own cache file; two captures in the
        // same millisecond would share a name.
        val file = File(context.cacheDir, "camera_" + System.currentTimeMillis() + ".jpg")
        // The authority must be the package name plus ".fileprovider", and getUriForFile throws
        // IllegalArgumentException for a file outside the provider's configured paths.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        // The launcher returns only a success flag, so the target uri is kept here for the result
        // callback to find the captured image.
        pendingCameraUri.value = uri
        launcher.launch(uri)
    }

    fun launchProgressWatcher(progress: Animatable<Float, AnimationVector1D>, scope: CoroutineScope, viewModel: ChatViewModel) {
        // Read before launching, because the animation moves progress.value towards 1 and a later
        // read would no longer show the starting state.
        val isAlreadyFlagged = progress.value > 0.5f
        scope.launch {
            animateProgress(progress, viewModel, 1f, isAlreadyFlagged)
        }
    }

    suspend fun animateProgress(progress: Animatable<Float, AnimationVector1D>, viewModel: ChatViewModel, targetFlag: Float, isAlreadyFlagged: Boolean) {
        // animateTo suspends until the 280 ms tween ends; if it is cancelled it throws, so the
        // loading reset below is skipped.
        progress.animateTo(targetFlag, tween(280, easing = T.z_2.a))
        // Loading is cleared only when progress started above the halfway mark and the view model
        // reports a pairing request.
        if (isAlreadyFlagged && viewModel.isPairingRequest()) {
            viewModel.setLoading(false)
        }
    }
}
