/*
 * A composable body that lays the chat screen out as one full-width column and fills it from the
 * view model's state on each recomposition. The column node is created or reused by hand through
 * the composer. Content is then emitted in order inside replaceable groups with fixed keys; each
 * startReplaceableGroup is matched by composer.end(false), and endNodes closes the nodes.
 * inputState opens a second popup over the message list, and focusState backs the input bar's
 * focus action. The bottom slot shows exactly one of a notice bar, a disconnected hint, a locked
 * hint or the input bar.
 */
package app.ui4;

import java.util.List;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.auth.AuthFlowLambda;
import app.callbacks.ChatCallbackLambda;
import app.callbacks.SessionActionHandler;
import app.chat2.ChatViewModel;
import app.chatui.ChatUiHelpers;
import app.chatui.ComposeHelpers;
import app.function.BinaryFunction;
import app.function.ClickAction;
import app.ui.compose2.AppUiKt;
import app.ui.compose3.LayoutNodeBuilder;
import app.ui.compose3.MeasurePolicy;
import app.ui.compose4.ComposeUiHelpers;
import app.ui.config.UiConfigStore;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.ui3.BridgeUi;
import kotlin.Unit;
import drawing.ActionContinuation;
import drawing.ComposeUiNodeCompanion;
import drawing.NodeConstructor;
import drawing.NodeSetter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.VerticalArrangement;
import material.TextKt;
import popup.PopupKt;
import popup.PopupOptions;
import runtime.Applier;
import runtime.ComposeContentLambda;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.CompositionLocals;
import androidx.compose.runtime.MutableState;
import runtime.SnapshotMutableState;
import kotlin.text.StringsKt;
import support.NodeHelpers;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;

// 聊天页主列：计时条、档案卡片、预设 Parts、待发附件、上传进度、
// 无待发内容时的消息列表及其弹层，最后是底部提示或输入栏。
public final class ChatScreenContent extends Lambda implements BinaryFunction {
    /**
     * Bottom padding for the whole column; the side paddings are read again from
     * currentDisplayWidth on each recomposition.
     */
    public final float bottomPadding;
    public final ChatViewModel uiState;
    /**
     * When non-null, the bottom slot shows the notice bar instead of the input bar; the text
     * itself is not read here.
     */
    public final String notice;
    /**
     * A FocusManager, passed on to the message list item builder and to the send action.
     */
    public final FocusManager listState;
    public final SoftwareKeyboardController actionHandler;
    /**
     * When true, the second popup is shown over the message list; a remembered ToggleStateSetter
     * built on this state is handed to that popup.
     */
    public final MutableState inputState;
    /**
     * Wrapped in a remembered ToggleStateSetter that becomes the input bar's focus callback.
     */
    public final MutableState focusState;

    public ChatScreenContent(float bottomPadding, ChatViewModel uiState, String notice, FocusManager listState, SoftwareKeyboardController actionHandler, MutableState inputState, MutableState focusState) {
        super(2);
        this.bottomPadding = bottomPadding;
        this.uiState = uiState;
        this.notice = notice;
        this.listState = listState;
        this.actionHandler = actionHandler;
        this.inputState = inputState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        // When the masked change bits equal 2 and the composer is skipping, nothing is emitted and
        // the earlier output stays; every other case emits everything below again.
        if ((((Number) obj1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.Default;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Both sides use the display-width helper, so the left and right padding are equal;
            // the top is 8 and the bottom is bottomPadding.
            float startPadding = ComposeHelpers.currentDisplayWidth();
            float endPadding = ComposeHelpers.currentDisplayWidth();
            float gap = 8;
            Modifier columnModifier = PaddingKt.padding(fullWidth, startPadding, gap, endPadding, bottomPadding);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localMap = composer.getCurrentCompositionLocalMap();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            ComposableLambda content = LayoutNodeBuilder.materializerOf(columnModifier);
            // The applier check is done once and reused for the inner box. Without an Applier,
            // invalidApplier is called and a null throw follows, so composition stops with an
            // exception.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a new node is built; on recomposition the existing node is reused
            // and only its values are set below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposerHelpers.setNodeValue(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
            ComposerHelpers.setNodeValue(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash costs no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeHelpers.materializeContent(0, content, new ComposeContentLambda(composer), composer, 2058660585);
            composer.startReplaceableGroup(980011685);
            ChatViewModel viewModel = uiState;
            // The timer bar appears only while a timer is active and shows the value of
            // timerState.
            if (viewModel.isTimerActive()) {
                Long value = (Long) viewModel.timerState.getValue();
                float inset = 4;
                AttachmentUi.timerBar(value, PaddingKt.padding(modifier, inset, 0.0F, 0.0F, inset, 6), composer, 48);
            }
            composer.end(false);
            // hasPending is 1 when any image or file is pending or an upload is running, and a 1
            // hides the message list below. hasAttachments ignores the upload. So during an upload
            // with nothing pending, the list is hidden and the attachment row is also absent; one
            // pending image sets both to 1.
            int hasPending = !!viewModel.getPendingImages().isEmpty() && !!viewModel.getPendingFiles().isEmpty() && viewModel.getUploadingName() == null ? 0 : 1;
            int hasAttachments = !viewModel.getPendingImages().isEmpty() || !viewModel.getPendingFiles().isEmpty() ? 1 : 0;
            composer.startReplaceableGroup(980033115);
            // The profile card needs both the loaded-entity flag and a non-null entity id.
            if ((Boolean) viewModel.entityLoadedState.getValue() && viewModel.getEntityId() != null) {
                AttachmentUi.entityProfileCard(viewModel, composer, 8);
            }
            composer.end(false);
            composer.startReplaceableGroup(980037627);
            if (!viewModel.getPresetParts().isEmpty() && viewModel.getEntityId() != null) {
                // The ChatCallbackLambda variant number selects the view model action; here
                // variant 2 is the preset parts callback, followed by an 8 high spacer.
                AttachmentUi.presetParts(viewModel.getPresetParts(), new ChatCallbackLambda(viewModel, 2), ChatUiHelpers.presetPartsStyle(), composer, 8);
                BridgeUi.spacer(composer, SizeKt.height(modifier, gap));
            }
            composer.end(false);
            composer.startReplaceableGroup(980048793);
            if (hasAttachments != 0) {
                AttachmentUi.pendingAttachments(viewModel.getPendingImages(), viewModel.getPendingFiles(), new ChatCallbackLambda(viewModel, 3), new ChatCallbackLambda(viewModel, 4), new ChatCallbackLambda(viewModel, 5), composer, 72);
                BridgeUi.spacer(composer, SizeKt.height(modifier, gap));
            }
            // The attach notice is emitted whether or not any attachments are pending.
            AttachmentUi.attachNotice(viewModel.getAttachNotice(), composer, 0);
            composer.end(false);

            String uploading = viewModel.getUploadingName();
            composer.startReplaceableGroup(980066962);
            if (uploading != null) {
                String uploadText = "正在上传：" + uploading;
                // The upload line uses the theme's blue at size 12. Its fourth padding argument is
                // 0 when the attachment row is above it and 8 otherwise.
                long color = ((AppColors) composer.consume(AppTheme.LocalAppColors)).blue;
                long fontSize = AppUiKt.formatRounded(12);
                TextKt.Text(uploadText, PaddingKt.padding(modifier, 4, 0.0F, 0.0F, hasAttachments != 0 ? 0 : gap, 6), color, fontSize,
                        null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
            }
            composer.end(false);
            // Chats with an entity id that are entity chats use the agent chip list, and all other
            // chats use the general one; the chosen list goes to the message list item builder.
            List list = viewModel.getEntityId() != null && viewModel.isEntityChat() ? UiConfigStore.currentConfig().chipsAgent : UiConfigStore.currentConfig().chips;
            composer.startReplaceableGroup(980156553);
            Object empty = ComposerConstants.Empty;
            FocusManager scrollState = listState;
            SoftwareKeyboardController dispatcher = actionHandler;
            // The message list and its popups are emitted only when nothing is pending and no
            // upload runs. The Box node is opened the same way as the column above.
            if (hasPending == 0) {
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.TopStart, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocals boxLocalMap = composer.getCurrentCompositionLocalMap();
                ComposableLambda boxContent = LayoutNodeBuilder.materializerOf(modifier);
                if (!hasApplier) {
                    ComposerHelpers.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.setNodeValue(setMeasurePolicy, boxPolicy, composer);
                ComposerHelpers.setNodeValue(setLocalMap, boxLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    NodeHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                NodeHelpers.materializeContent(0, boxContent, new ComposeContentLambda(composer), composer, 2058660585);

                // The list's top offset, spacing and content insets come from the current UI
                // config tokens, read on each recomposition.
                Modifier listModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, UiConfigStore.currentConfig().tokens.chipOffsetYDp, 1);
                VerticalArrangement spacing = Arrangement.spacedBy(UiConfigStore.currentConfig().tokens.chipGapDp);
                MutableState listPopupState = inputState;

                AppUiKt.lazyColumn(listModifier, null, PaddingKt.PaddingValues(UiConfigStore.currentConfig().tokens.chipStartInsetDp, UiConfigStore.currentConfig().tokens.chipToInputDp, 6), false,
                        spacing, null, null, false, new AuthFlowLambda(list, viewModel, scrollState, dispatcher, listPopupState, 5), composer, 0, 234);
                composer.startReplaceableGroup(-316817661);
                boolean popupVisible = (Boolean) viewModel.popupVisibleState.getValue();
                ChatPopupPositionProvider position = ChatPopupPositionProvider.INSTANCE;
                // This popup follows popupVisibleState, with SessionActionHandler variant 16 as
                // its second argument and HomeScreenContent variant 8 as its content.
                if (popupVisible) {
                    PopupKt.Popup(position, new SessionActionHandler(viewModel, 16), new PopupOptions(62, true, false),
                            ComposableLambdas.composableLambda(composer, 21743013, new HomeScreenContent(viewModel, 8)), composer, 3462, 0);
                }
                composer.end(false);
                composer.startReplaceableGroup(-316796157);
                if ((Boolean) listPopupState.getValue()) {
                    composer.startReplaceableGroup(-316790966);
                    // The setter is created only while the slot still holds the Empty marker, so
                    // the same instance is kept across recompositions.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ToggleStateSetter(7, listPopupState);
                        composer.updateRememberedValue(remembered);
                    }

                    ClickAction clickaction = (ClickAction) remembered;

                    composer.end(false);
                    PopupKt.Popup(position, clickaction, new PopupOptions(62, true, false), ComposableLambdas.composableLambda(composer, -1873727076, new HomeScreenContent(viewModel, 9)), composer, 3510, 0);
                }
                // Closes the Box node before the outer group ends.
                NodeHelpers.endNodes(composer, false, false, true, false);
                composer.end(false);
            }
            composer.end(false);
            // Bottom slot priority: a non-null notice comes first, then the disconnected hint,
            // then the locked hint. Only a connected, unlocked chat with no notice gets the input
            // bar.
            if (notice != null) {
                composer.startReplaceableGroup(324645025);

                AttachmentUi.noticeBar(new SessionActionHandler(viewModel, 20), composer, 0);
                composer.end(false);

            } else if (!(Boolean) viewModel.connectedState.getValue()) {
                composer.startReplaceableGroup(324770823);

                AttachmentUi.disconnectedHint(0, composer);
                composer.end(false);
            } else if (viewModel.isInputLocked()) {
                composer.startReplaceableGroup(325499199);
                AttachmentUi.lockedInputHint(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(325956325);

                SnapshotMutableState inputText = viewModel.inputTextState;

                String text = (String) inputText.getValue();
                String placeholder = AppUiKt.lookupStringOrDefault("chat.placeholder", "\u4f60\u8bf4\u8bdd\uff0c\u6211\u5e72\u6d3b");
                // Editing is off while a message is sending or an upload runs. Sending needs no
                // upload and either non-blank text or a pending image or file, so blank text with
                // one pending file can still be sent.
                boolean canEdit = !(Boolean) viewModel.sendingState.getValue() && viewModel.getUploadingName() == null;
                boolean hasAttachmentsFlag = !viewModel.getPendingImages().isEmpty() || !viewModel.getPendingFiles().isEmpty();
                boolean timerActive = viewModel.isTimerActive();
                boolean canSend = viewModel.getUploadingName() == null
                        && (!StringsKt.isBlank((String) inputText.getValue()) || !viewModel.getPendingImages().isEmpty() || !viewModel.getPendingFiles().isEmpty());
                // ChatCallbackLambda variant 6 receives the text changes.
                ChatCallbackLambda onTextChange = new ChatCallbackLambda(viewModel, 6);

                composer.startReplaceableGroup(980359531);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ToggleStateSetter(8, focusState);
                    composer.updateRememberedValue(remembered);
                }

                ClickAction onFocus = (ClickAction) remembered;
                composer.end(false);
                // The send action gets the view model, the focus manager and the keyboard
                // controller; SessionActionHandler variant 15 is passed as a further callback.
                ComposeUiHelpers.chatInputBar(text, onTextChange, placeholder, null, false, 0, true, canEdit, hasAttachmentsFlag, onFocus, timerActive, canSend,
                        new ActionContinuation(viewModel, scrollState, dispatcher, 10), new SessionActionHandler(viewModel, 15), null, null, composer, 806879232, 0, 49208);
                composer.end(false);
            }

            // Closes the column node opened at the top.
            NodeHelpers.endNodes(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
