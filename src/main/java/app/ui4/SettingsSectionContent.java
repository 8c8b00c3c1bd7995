/*
 * Emits a single row whose content is configured entirely by constructor fields: an optional
 * leading composable, an optional button, and a bottom sheet host that is always present. The
 * button is enabled only when both the maxWidth and textSize flags are true. Its label comes from
 * a StatusTextContent built from statusText, maxWidth and statusBusy. The click action is a
 * ClickHandler remembered per onAction instance.
 */
package app.ui4;

import app.function.BinaryFunction;
import app.function.ClickAction;
import app.ui.ClickHandler;
import app.ui.compose3.LayoutNodeBuilder;
import app.ui.compose3.MeasurePolicy;
import app.ui.compose4.ComposeUiHelpers;
import app.ui.config.UiTokens;
import composition.ComposableLambda;
import composition.ComposableLambdaKt;
import kotlin.Unit;
import drawing.ComposeUiNode;
import drawing.ComposeUiNodeCompanion;
import drawing.NodeSetter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.BoxAlignmentHelper;
import material.StringResources;
import nodes.ComposeNodeKt;
import runtime.Applier;
import runtime.ComposeContentLambda;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerKt;
import runtime.CompositionContext;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class SettingsSectionContent extends Lambda implements BinaryFunction {
    /**
     * May be null; the row then has no leading content.
     */
    public final BinaryFunction leading;
    public final boolean showAction;
    /**
     * A boolean flag: it gates the button together with textSize and is also passed to
     * StatusTextContent.
     */
    public final boolean maxWidth;
    /**
     * A boolean flag that must also be true for the button to be enabled.
     */
    public final boolean textSize;
    public final UiTokens tokens;
    public final ClickAction onAction;
    public final boolean sheetVisible;
    public final boolean sheetEnabled;
    public final ClickAction onSheetConfirm;
    public final ClickAction onSheetDismiss;
    public final boolean statusBusy;
    public final String statusText;

    public SettingsSectionContent(BinaryFunction binaryFunction, boolean z, boolean z2, boolean z3, UiTokens uiTokens, ClickAction clickAction, boolean z4, boolean z5, ClickAction clickAction2, ClickAction clickAction3, boolean z6, String str) {
        super(2);
        this.leading = binaryFunction;
        this.showAction = z;
        this.maxWidth = z2;
        this.textSize = z3;
        this.tokens = uiTokens;
        this.onAction = clickAction;
        this.sheetVisible = z4;
        this.sheetEnabled = z5;
        this.onSheetConfirm = clickAction2;
        this.onSheetDismiss = clickAction3;
        this.statusBusy = z6;
        this.statusText = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags show no change and the composer allows skipping, the previous output is
        // kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
            composer.startReplaceableGroup(693286680);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MeasurePolicy a = BoxAlignmentHelper.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            ComposeUiNodeCompanion constructor = ComposeUiNode.constructor;
            ComposableLambda content = LayoutNodeBuilder.materializerOf(companion);
            // A node can only be emitted through an Applier; otherwise invalidApplier is called
            // and the throw ends the composition.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // emit the row layout node
            composer.startReusableNode();
            // On first insertion a new node is built from the constructor; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(ComposeUiNode.setMeasurePolicy, a, composer);
            ComposerKt.updateNode(ComposeUiNode.setCompositionLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeKt.invokeMaterializer(0, content, new ComposeContentLambda(composer), composer, 2058660585);
            composer.startReplaceableGroup(1311130072);
            BinaryFunction binaryFunction = this.leading;
            // The leading content is invoked with flags 0, so it never gets a skip hint from this
            // caller.
            if (binaryFunction != null) {
                binaryFunction.invoke(composer, Integer.valueOf(0));
            }
            composer.end(false);
            composer.startReplaceableGroup(1311132354);
            // When showAction is false, the action's group is still opened and closed empty, so
            // the slot layout stays the same.
            if (this.showAction) {
                boolean z = this.maxWidth;
                // For example, maxWidth true and textSize false leave the button shown but
                // disabled.
                boolean enabled = z && this.textSize;
                // The button's offset comes from the tokens' inputAttachOffsetXDp.
                Modifier i = androidx.compose.foundation.layout.a_2.i(companion, this.tokens.inputAttachOffsetXDp, 0.0f, 2);
                composer.startReplaceableGroup(1311134438);
                ClickAction action = this.onAction;
                boolean k = composer.changed(action);
                Object remembered = composer.rememberedValue();
                // The ClickHandler is rebuilt only when onAction changes identity or nothing has
                // been remembered yet.
                if (k || remembered == ComposerConstants.EMPTY) {
                    remembered = new ClickHandler(action, 14);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction onClick = (ClickAction) remembered;
                composer.end(false);
                boolean busy = this.statusBusy;
                String text = this.statusText;
                StringResources.button(onClick, i, enabled, null, null, ComposableLambdaKt.composableLambda(composer, -188250195, new StatusTextContent(text, z, busy)), composer, 196608, 24);
            }
            composer.end(false);
            // The sheet host is emitted whether or not the action is shown, with its visibility
            // and enabled state taken directly from the fields.
            ComposeUiHelpers.BottomSheetHost(this.sheetVisible, this.sheetEnabled, this.onSheetConfirm, this.onSheetDismiss, composer, 0);
            ComposeNodeKt.endLayout(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
