/*
 * Packs one of several composable calls into a single two-argument function: invoke receives a
 * composer and a changed-flags value and uses kind to pick which call to make. Four untyped slots
 * hold that call's arguments, and each case casts them back to its own parameter types. The
 * constructors write their parameters into the slots in different orders, so the case a kind
 * selects must read the slots in the same layout its constructor filled. Most cases forward the
 * stored flags with bit 1 set through updateChangedFlags. Kind 9 builds a column, a hint text, a
 * divider and a list of option buttons inline.
 */
package app.pager;

import app.ui.compose3.LayoutNodeBuilder;

import foundation.ColumnSpec;

import android.net.Uri;

import selection.SelectionUtils;

import java.util.ArrayList;
import java.util.List;

import material.HeaderData;
import material.RowOptions;
import material.TextKt;
import material.RowStyle;
import material.RowModel;
import material.StringResources;

import app.ui4.ActionDispatcher;
import app.ui4.AttachmentUi;
import app.ui4.CameraUtils;
import app.ui4.AppTheme;
import app.ui4.HomeActions;
import app.ui4.ButtonContent2;
import app.ui4.SendInputAction;
import app.ui4.SelectOptionRow;

import runtime.CompositionContext;
import runtime.ComposeContentLambda;

public final class PageLambda extends kotlin.jvm.internal.Lambda implements app.function.BinaryFunction {
    /**
     * Selects the switch case in invoke; any value not handled by cases 0 to 10 falls to the
     * default branch.
     */
    public final int kind;

    /**
     * Flags saved when the lambda was built; they are passed on to the wrapped call rather than
     * the changed value that invoke receives.
     */
    public final int changedFlags;

    /**
     * Argument slots whose meaning depends on kind; see the casts in each case for the type each
     * one must hold.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public PageLambda(int flags, choice.ChoiceHandler choiceHandler, callbacks.NullaryFunction action, ArrayList arrayList, String str) {
        super(2);
        // Kind is fixed at 9 here, the inline column case, which reads first as the selection
        // handler, second as the close action, third as the list of entities and fourth as the
        // text handed to the button contents.
        this.kind = 9;
        this.changedFlags = flags;
        this.first = choiceHandler;
        this.second = action;
        this.third = arrayList;
        this.fourth = str;
    }

    /**
     * The callback is stored in the fourth slot, where cases such as 0 read the trailing function
     * argument.
     */
    public PageLambda(Object firstValue, Object secondValue, Object thirdValue, base.Callback callback, int flags, int kindId) {
        super(2);
        this.kind = kindId;
        this.changedFlags = flags;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = callback;
    }

    /**
     * The parameter order differs from the previous constructor: the first parameter is stored in
     * second and the second in first, so callers must pass arguments in that swapped order.
     */
    public PageLambda(Object secondValue, Object firstValue, Object thirdValue, Object fourthValue, int flags, int kindId) {
        super(2);
        this.kind = kindId;
        this.changedFlags = flags;
        this.second = secondValue;
        this.first = firstValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * The lambda argument goes into the second slot, which the default branch invokes as the
     * content function.
     */
    public PageLambda(Object firstValue, Object thirdValue, Object fourthValue, kotlin.jvm.internal.Lambda lambda, int flags, int kindId) {
        super(2);
        this.kind = kindId;
        this.changedFlags = flags;
        this.first = firstValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.second = lambda;
    }

    /**
     * Kind is fixed at 1; the entry goes into third and the action into second, matching the order
     * SettingsDialog reads them in case 1.
     */
    public PageLambda(settings.SettingsState state, settings.SettingsEntry entry, callbacks.NullaryFunction action, settings.SettingsAction settingsAction, int flags) {
        super(2);
        this.kind = 1;
        this.first = state;
        this.third = entry;
        this.second = action;
        this.fourth = settingsAction;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        composables.ComposableLambda content;
        // Except for case 9, each branch reads the changed argument only to unbox it and ignores
        // the result.
        switch (kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) composerObject;
                ((Number) changedObject).intValue();
                // Bit 1 is ORed into the saved flags before updateChangedFlags, and the same
                // pattern is used by cases 1 through 10.
                int updateChangedFlags = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ui.Modifier modifier = (ui.Modifier) this.first;
                camera.ValueSupplier.showPagerIndicator((scrolling.ScrollAction) this.second, modifier, (paging.PagerState) this.third, (app.function.BinaryFunction) this.fourth, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) composerObject;
                ((Number) changedObject).intValue();
                // This case calls updateChangedFlags inline instead of through a local, with the
                // same result as the other cases.
                dialogs.ComposeHelpers.SettingsDialog((settings.SettingsState) this.first, (settings.SettingsEntry) this.third, (callbacks.NullaryFunction) this.second, (settings.SettingsAction) this.fourth, composer2, runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                runtime.Composer composer3 = (runtime.Composer) composerObject;
                ((Number) changedObject).intValue();
                int updateChangedFlags2 = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                app.function.UnaryFunction onValueChange = (app.function.UnaryFunction) this.third;
                helpers.ComposeUtils.showTextInputField((String) this.first, onValueChange, (settings.SettingsState) this.fourth, (settings.SettingsAction) this.second, composer3, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            case 3:
                runtime.Composer composer4 = (runtime.Composer) composerObject;
                ((Number) changedObject).intValue();
                int updateChangedFlags3 = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                composables.ComposableLambda selectionContent = (composables.ComposableLambda) this.fourth;
                SelectionUtils.renderSelection((ui.Modifier) this.first, (selection.TextRange) this.second, (app.function.UnaryFunction) this.third, selectionContent, composer4, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
            case 4:
                runtime.Composer composer5 = (runtime.Composer) composerObject;
                ((Number) changedObject).intValue();
                material.ButtonRowHelper.renderButtonRow((callbacks.NullaryFunction) this.second, (ui.Modifier) this.first, (styles.ButtonStyle) this.third, (composables.ComposableLambda) this.fourth, composer5, runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                runtime.Composer composer6 = (runtime.Composer) composerObject;
                ((Number) changedObject).intValue();
                int updateChangedFlags4 = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                composables.ComposableLambda rowContent = (composables.ComposableLambda) this.fourth;
                StringResources.renderRow((RowModel) this.second, (RowOptions) this.first, (RowStyle) this.third, rowContent, composer6, updateChangedFlags4);
                return kotlin.Unit.INSTANCE;
            case 6:
                runtime.Composer composer7 = (runtime.Composer) composerObject;
                ((Number) changedObject).intValue();
                int updateChangedFlags5 = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                composables.ComposableLambda columnContent = (composables.ComposableLambda) this.fourth;
                StringResources.renderColumn((HeaderData) this.first, (callbacks.NullaryFunction) this.second, (ColumnSpec) this.third, columnContent, composer7, updateChangedFlags5);
                return kotlin.Unit.INSTANCE;
            case 7:
                runtime.Composer composer8 = (runtime.Composer) composerObject;
                ((Number) changedObject).intValue();
                int updateChangedFlags6 = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                String str = (String) this.third;
                AttachmentUi.SettingItem((String) this.first, str, (Integer) this.fourth, (app.chat.ui.ActionTask) this.second, composer8, updateChangedFlags6);
                return kotlin.Unit.INSTANCE;
            case 8:
                runtime.Composer composer9 = (runtime.Composer) composerObject;
                ((Number) changedObject).intValue();
                int updateChangedFlags7 = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                String str2 = (String) this.third;
                CameraUtils.ConnectionStatusBanner((app.chat2.ChatViewModel) this.first, str2, (String) this.fourth, (SendInputAction) this.second, composer9, updateChangedFlags7);
                return kotlin.Unit.INSTANCE;
            case 9:
                composer = (runtime.Composer) composerObject;
                // Work is skipped only when the changed bits masked with 11 equal 2 and the
                // composer allows skipping; for example, changed 2 gives 2 & 11 = 2, so the group
                // may be skipped, while changed 3 gives 3, so the column is always emitted.
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-483455358);
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                    app.ui.compose3.MeasurePolicy columnMeasurePolicy = foundation.ColumnKt.columnMeasurePolicy(foundation.Arrangement.top, ui.AlignmentCompanion.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    nodes.UiNode.Companion.getClass();
                    nodes.NodeFactory nodeFactory = nodes.NodeSetters.factory;
                    content = LayoutNodeBuilder.toComposable(modifierCompanion);
                    // The composer's applier must match the node type; otherwise invalidApplier
                    // runs and the throw ends this path.
                    if (!(composer.applier instanceof runtime.Applier)) {
                        runtime.ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and its setters are reapplied below.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.set(nodes.NodeSetters.setMeasurePolicy, columnMeasurePolicy, composer);
                    runtime.ComposerKt.set(nodes.NodeSetters.setLocals, currentCompositionLocalScope, composer);
                    nodes.KeyHashSetter keyHashSetter = nodes.NodeSetters.setKeyHash;
                    // The key hash is written again only when inserting or when the remembered
                    // value differs from the current hash, which avoids needless updates on
                    // recomposition.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composing.ComposeSupport.reconcileKey(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    // Starts the column's content block, inside which the text, divider and
                    // buttons below are emitted.
                    composing.ComposeSupport.reusableContent(0, content, new ComposeContentLambda(composer), composer, 2058660585);
                    // The hint text takes its colour from the secondary text colour of the current
                    // app theme.
                    long dim = ((app.ui4.AppColors) composer.consume(AppTheme.LocalAppColors)).secondaryText;
                    TextKt.Text("主管发言时，其他所有成员必须回答一轮（只答一轮）。不指定也可以。",
                            null, dim, textunit.TextUnits.packIntToLong(this.changedFlags + 13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131058);
                    camera.ValueSupplier.showDivider(composer, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 4));
                    composer.startReplaceableGroup(-214939221);
                    app.function.UnaryFunction onSelect = (app.function.UnaryFunction) this.first;
                    // The remembered dispatcher is rebuilt only when the selection handler or
                    // close action has changed, or when its slot is still empty; otherwise the
                    // same instance is reused across recompositions.
                    boolean changedInstance2 = composer.changed(onSelect);
                    callbacks.NullaryFunction onClose = (callbacks.NullaryFunction) this.second;
                    boolean changedInstance = changedInstance2 | composer.changed(onClose);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == runtime.ComposerSlots.empty) {
                        // The same object in first is read here as a ChoiceHandler, so it must
                        // implement both this type and UnaryFunction.
                        rememberedValue = new ActionDispatcher((choice.ChoiceHandler) onSelect, 4, onClose);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    callbacks.NullaryFunction clearAction = (callbacks.NullaryFunction) rememberedValue;
                    composer.endReplaceableGroupUnused(false);
                    // The first button uses the remembered clear action and shows content built
                    // from the fourth slot's text.
                    StringResources.textButton(clearAction, null, false, null, null, null, null, null, null, composables.ComposableLambdas.create(composer, 429352493, new ButtonContent2(this.changedFlags, 1, (String) this.fourth)), composer, 805306368, 510);
                    composer.startReplaceableGroup(-214929444);
                    // Each entity in the third slot becomes one text button whose action carries
                    // that entity together with the selection handler and close action; an empty
                    // list leaves just the clear button.
                    for (app.pairing.DagentEntity agentEntity : (List<app.pairing.DagentEntity>) this.third) {
                        StringResources.textButton(new drawing.ActionContinuation((choice.ChoiceHandler) onSelect, agentEntity, onClose, 14), null, false, null, null, null, null, null, null, composables.ComposableLambdas.create(composer, 1243400836, new SelectOptionRow((String) this.fourth, agentEntity, this.changedFlags, 1)), composer, 805306368, 510);
                    }
                    // Closes the node and content groups opened above; it must match the start
                    // calls or the composer's group stack becomes unbalanced.
                    composing.ComposeSupport.endUpdate(composer, false, false, true, false);
                    composer.endReplaceableGroupUnused(false);
                } else {
                    // When skipping, the whole group is passed over and its earlier output is
                    // kept.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                runtime.Composer composer10 = (runtime.Composer) composerObject;
                ((Number) changedObject).intValue();
                int updateChangedFlags8 = runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1);
                HomeActions homeActions = (HomeActions) this.second;
                HomeActions homeActions2 = (HomeActions) this.third;
                drawing.ActionContinuation continuation = (drawing.ActionContinuation) this.fourth;
                // The composer is passed on under a different cast type than in the other cases.
                app.chatui.ChatUiHelpers.renderImagePreview((Uri) this.first, homeActions, homeActions2, continuation, (m0.p_2) composer10, updateChangedFlags8);
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer composer11 = (runtime.Composer) composerObject;
                ((Number) changedObject).intValue();
                // Unlike the numbered cases, bit 1 is ORed after updateChangedFlags rather than
                // before it.
                int updateChangedFlags9 = runtime.ComposerKt.updateChangedFlags(this.changedFlags) | 1;
                String str4 = (String) this.first;
                String str5 = (String) this.third;
                String str6 = (String) this.fourth;
                content = (composables.ComposableLambda) this.second;
                // The stored content function receives the three strings from first, third and
                // fourth along with the composer and the flags.
                content.invoke(str4, str5, str6, composer11, updateChangedFlags9);
                return kotlin.Unit.INSTANCE;
        }
    }
}
