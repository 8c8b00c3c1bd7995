/*
 * A two-argument composable callback that keeps captured arguments in seven generic fields and,
 * depending on an int variant set by the constructor, re-invokes one of four composables. The four
 * are AnimatedVisibility, TriStateCheckbox, SliderImpl, and a chat input column. Each constructor
 * stores different types in the same fields, so the field names only describe the variant 3
 * constructor, and invoke casts the fields back according to variant. Variants 0 to 2 simply
 * forward the stored arguments with adjusted changed flags. Variant 3 builds a column with pending
 * attachments, an upload status line and the chat input bar, all driven by a ChatViewModel and two
 * MutableStates.
 */
package app.chat;

import androidx.compose.animation.AnimatedVisibilityKt;
import S.EnterTransition;
import S.ExitTransition;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.callbacks.ChatCallbackLambda;
import app.chat2.ChatViewModel;
import app.function.BinaryFunction;
import app.function.ClickAction;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import app.ui2.InputState;
import app.ui2.StateSetterLambda;
import app.ui4.AppColors;
import app.ui4.AppTheme;
import app.ui4.AttachmentUi;
import app.ui4.ResetStateAction;
import app.ui4.SendInputAction;
import composable.ComposableLambda;
import kotlin.Unit;
import drawing.ComposeUiNodeCompanion;
import drawing.NodeConstructor;
import drawing.NodeSetter;
import focus.DismissCallback;
import foundation.Arrangement;
import foundation.ColumnKt;
import interaction.InteractionSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.SliderKt;
import material.SliderState;
import material.TextKt;
import material.ToggleKt;
import material.ToggleStyle;
import measure.LayoutKt;
import app.ui.compose3.MeasurePolicy;
import outline.ComposeNodeKt;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RuntimeHelpers;
import runtime.SkippableUpdater;
import spacing.Spacers;
import state.ToggleState;
import app.ui.compose4.ComposeUiHelpers;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.TextUnitKt;

/**
 * Several composable lambdas merged into one class; {@code variant} selects which body runs.
 */
public final class UploadMessageContent extends Lambda implements BinaryFunction {
    /**
     * Selects the body run by invoke: 0 is animated visibility, 1 is the tri-state checkbox, 2 is
     * the slider, and any other value runs the chat column; the constructors only ever set 0 to 3.
     */
    public final int variant;
    /**
     * Holds the horizontal padding in variant 3 and the caller's changed bitmask in variants 0 to
     * 2.
     */
    public final int $canGroups;
    public final Object $chatViewModel;
    public final boolean $allowUpload;
    public final Object $inputText$delegate;
    public final Object $topic$delegate;
    public final Object $resetState;
    public final Object $inputState;

    /**
     * Variant 3 constructor; $resetState and $inputState receive the dismiss callback and input
     * state that invoke later casts to a focus manager and a keyboard controller for sending.
     */
    public UploadMessageContent(int horizontalPadding, ChatViewModel viewModel, boolean allowUpload, MutableState inputText, MutableState topic, DismissCallback resetState, InputState inputState) {
        super(2);
        variant = 3;
        $canGroups = horizontalPadding;
        $chatViewModel = viewModel;
        $allowUpload = allowUpload;
        $inputText$delegate = inputText;
        $topic$delegate = topic;
        $resetState = resetState;
        $inputState = inputState;
    }

    /**
     * Variant 1 constructor; here the modifier goes into $chatViewModel and the toggle state into
     * $inputText$delegate, so field names do not match contents.
     */
    public UploadMessageContent(ToggleState toggleState, ClickAction onClick, Modifier modifier, boolean enabled, ToggleStyle colors, InteractionSource interactionSource, int changed) {
        super(2);
        variant = 1;
        $inputText$delegate = toggleState;
        $topic$delegate = onClick;
        $chatViewModel = modifier;
        $allowUpload = enabled;
        $resetState = colors;
        $inputState = interactionSource;
        $canGroups = changed;
    }

    /**
     * Variant 2 constructor; thumb is kept in $inputState and track in $resetState, matching the
     * casts in case 2 of invoke.
     */
    public UploadMessageContent(Modifier modifier, SliderState sliderState, boolean enabled, InteractionSource interactionSource, TernaryFunction thumb, TernaryFunction track, int changed) {
        super(2);
        variant = 2;
        $chatViewModel = modifier;
        $inputText$delegate = sliderState;
        $allowUpload = enabled;
        $topic$delegate = interactionSource;
        $inputState = thumb;
        $resetState = track;
        $canGroups = changed;
    }

    /**
     * Variant 0 constructor; the visibility flag reuses $allowUpload and the label string is kept
     * in $resetState.
     */
    public UploadMessageContent(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, ComposableLambda content, int changed) {
        super(2);
        variant = 0;
        $allowUpload = visible;
        $chatViewModel = modifier;
        $inputText$delegate = enter;
        $topic$delegate = exit;
        $resetState = label;
        $inputState = content;
        $canGroups = changed;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) p;
                    ((Number) p2).intValue();
                    // Sets bit 0 on the stored changed mask before passing it through
                    // updateChangedFlags, so the re-called composable receives the caller's flags
                    // rather than p2.
                    int changed = RuntimeHelpers.updateChangedFlags($canGroups | 1);
                    ExitTransition exit = (ExitTransition) $topic$delegate;
                    ComposableLambda content = (ComposableLambda) $inputState;
                    AnimatedVisibilityKt.AnimatedVisibility($allowUpload, (Modifier) $chatViewModel, (EnterTransition) $inputText$delegate, exit, (String) $resetState, content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p;
                    ((Number) p2).intValue();
                    int changed = RuntimeHelpers.updateChangedFlags($canGroups | 1);
                    Modifier modifier = (Modifier) $chatViewModel;
                    boolean enabled = $allowUpload;
                    ToggleKt.TriStateCheckbox((ToggleState) $inputText$delegate, (ClickAction) $topic$delegate, modifier, enabled, (ToggleStyle) $resetState, (InteractionSource) $inputState, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) p;
                    ((Number) p2).intValue();
                    int changed = RuntimeHelpers.updateChangedFlags($canGroups | 1);
                    TernaryFunction thumb = (TernaryFunction) $inputState;
                    TernaryFunction track = (TernaryFunction) $resetState;
                    SliderKt.SliderImpl((Modifier) $chatViewModel, (SliderState) $inputText$delegate, $allowUpload, (InteractionSource) $topic$delegate, thumb, track, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p;
                    // Skip when the inputs have not changed since the last composition.
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Fills the full width, then pads by the stored horizontal value on both
                        // sides and 8 on top and bottom; for a stored 16 that gives 16, 8, 16, 8.
                        Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        float horizontal = $canGroups;
                        float vertical = 8;
                        Modifier padded = PaddingKt.padding(fullWidth, horizontal, vertical, horizontal, vertical);
                        // The fixed group keys must stay the same on every composition so the
                        // composer can match this column's slots with the previous pass.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                        ComposableLambda skippableContent = LayoutKt.materializerOf(padded);
                        // The layout node can only be emitted under an Applier; otherwise
                        // invalidApplier throws, so the following throw is never reached.
                        if (!(composer.applier instanceof Applier)) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a new node is created from the constructor; on
                        // later passes the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.set(ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy, composer);
                        RuntimeHelpers.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap, composer);
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        // The composite key hash is only written when inserting or when the
                        // remembered value differs from the current hash, which avoids rewriting
                        // it on each recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Applies the padded modifier to the emitted node before the children
                        // below are composed into it.
                        ComposeNodeKt.materialize(0, skippableContent, new SkippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-879341987);
                        ChatViewModel viewModel = (ChatViewModel) $chatViewModel;
                        // Attachments show only when at least one pending image or file exists,
                        // followed by an 8-unit spacer; with both lists empty nothing is emitted.
                        if (!viewModel.getPendingImages().isEmpty() || !viewModel.getPendingFiles().isEmpty()) {
                            // The three callbacks are ChatCallbackLambda instances over the same
                            // view model, distinguished only by the codes 16, 17 and 18.
                            AttachmentUi.PendingAttachments(viewModel.getPendingImages(), viewModel.getPendingFiles(), new ChatCallbackLambda(viewModel, 16), new ChatCallbackLambda(viewModel, 17), new ChatCallbackLambda(viewModel, 18), composer, 72);
                            Spacers.spacer(composer, SizeKt.height(companion, vertical));
                        }
                        // Each startReplaceableGroup is matched by end(false) whether or not the
                        // branch ran, so the group structure stays stable across compositions.
                        composer.end(false);
                        String uploading = viewModel.getUploadingFileName();
                        composer.startReplaceableGroup(-879324139);
                        // The status line appears only while an upload file name is set; it is 12
                        // sp in the theme's secondary text colour.
                        if (uploading != null) {
                            String status = "\u6b63\u5728\u4e0a\u4f20\uff1a".concat(uploading);
                            long color = ((AppColors) composer.consume(AppTheme.LocalAppColors)).secondaryText;
                            long fontSize = TextUnitKt.getSp(12);
                            // The default mask 6 leaves the second and third padding arguments at
                            // their defaults, so only the start value 4 and the bottom value 8
                            // apply.
                            TextKt.Text(status, PaddingKt.padding$default(companion, 4, 0.0F, 0.0F, vertical, 6), color, fontSize, null,
                                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
                        }
                        composer.end(false);
                        MutableState inputText = (MutableState) $inputText$delegate;
                        String value = (String) inputText.getValue();
                        composer.startReplaceableGroup(-879310754);
                        // On first composition rememberedValue returns Empty, so the setter is
                        // built once and stored; later passes reuse the same instance and keep the
                        // callback identity stable.
                        Object onValueChange = composer.rememberedValue();
                        Object empty = ComposerConstants.Empty;
                        if (onValueChange == empty) {
                            onValueChange = new StateSetterLambda(26, inputText);
                            composer.updateRememberedValue(onValueChange);
                        }
                        UnaryFunction onValueChangeFn = (UnaryFunction) onValueChange;
                        composer.end(false);
                        boolean loading = viewModel.isLoading();
                        // Input is enabled only when the view model is not sending and no upload
                        // is running; for example sending false and a null upload name gives true.
                        boolean inputEnabled = !(Boolean) viewModel.isSending.getValue() && viewModel.getUploadingFileName() == null;
                        // Uses the same test as the attachment block above, so the input bar and
                        // the attachment list agree on whether attachments exist.
                        boolean hasAttachments = !viewModel.getPendingImages().isEmpty() || !viewModel.getPendingFiles().isEmpty();
                        composer.startReplaceableGroup(-879297046);
                        Object onAttachClick = composer.rememberedValue();
                        if (onAttachClick == empty) {
                            // Remembered the same way as the value-change setter, wrapping the
                            // topic state held in $topic$delegate.
                            onAttachClick = new ResetStateAction(7, (androidx.compose.runtime.MutableState) $topic$delegate);
                            composer.updateRememberedValue(onAttachClick);
                        }
                        ClickAction onAttachClickFn = (ClickAction) onAttachClick;
                        composer.end(false);
                        // Unlike the two callbacks above, onSend is not remembered; a new instance
                        // is built on each recomposition, capturing the current view model, focus
                        // manager, keyboard controller and input state.
                        SendInputAction onSend = new SendInputAction(viewModel, (androidx.compose.ui.focus.FocusManager) $resetState, (androidx.compose.ui.platform.SoftwareKeyboardController) $inputState, (androidx.compose.runtime.MutableState) inputText);
                        // $allowUpload is passed straight to the input bar, and the placeholder is
                        // a fixed string.
                        ComposeUiHelpers.chatInputBar(value, onValueChangeFn, "\u53d1\u6d88\u606f\u2026", null, loading, 0, true, inputEnabled, hasAttachments, onAttachClickFn, false, $allowUpload, onSend,
                                null, null, null, composer, 806879664, 0, 58408);
                        // Closes the node and the replaceable groups opened for the column at the
                        // start of this branch; without it the composer's group stack would be
                        // unbalanced.
                        ComposeNodeKt.endColumn(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
