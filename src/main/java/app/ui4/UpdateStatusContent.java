/*
 * Renders update status from an UpdateUiState in one of two forms, chosen by the int passed to the
 * constructor. Variant 0 shows a circular progress indicator while checking is set; otherwise it
 * shows a box with an icon and, when info is not null, a small dot placed at the top end in the
 * danger colour. Any other variant value emits a column with a linear bar fed progress / 100, a
 * spacer and a percentage text. Both forms read the state on each composition, so they follow its
 * changes as the state is recomposed.
 */
package app.ui4;

import app.chatui.ComposeHelpers;
import app.compose.ComposeHelpersKt;
import app.function.BinaryFunction;
import app.ui.compose3.LayoutNodeBuilder;
import app.ui.compose3.MeasurePolicy;
import app.ui3.BridgeUi;
import app.update.UpdateUiState;
import com.elviro.app.R;
import composition.ComposableLambda;
import kotlin.Unit;
import drawing.ComposeUiNode;
import drawing.ComposeUiNodeCompanion;
import drawing.NodeSetter;
import graphics.Painter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnLayout;
import material.ButtonHelper;
import material.ProgressIndicator;
import material.TextKt;
import nodes.ComposeNodeKt;
import paint.Color;
import runtime.Applier;
import runtime.ComposeContentLambda;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import shapes.Brushes;
import ui.AlignmentCompanion;
import ui.ModifierCompanion;

public final class UpdateStatusContent extends Lambda implements BinaryFunction {
    /**
     * Only 0 selects the icon form; every other value selects the progress column.
     */
    public final int variant;
    public final UpdateUiState state;

    public UpdateStatusContent(UpdateUiState progressState, int i) {
        super(2);
        this.variant = i;
        this.state = progressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the flags show no change and the composer allows skipping, the previous
                // output is kept.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UpdateUiState updateUiState = this.state;
                    boolean checking = updateUiState.checking;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // While checking is set, only the spinner is shown, so the update dot is
                    // hidden even if info is present.
                    if (checking) {
                        // The spinner and the icon branches use separate group keys, so switching
                        // between them does not reuse the other branch's slots.
                        composer.startReplaceableGroup(510367822);
                        ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.k(companion, 20), ((AppColors) composer.consume(AppTheme.colors)).accent, 2, 0L, 0, composer, 390, 24);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(510653549);
                        composer.startReplaceableGroup(733328855);
                        // A box with top-start alignment lets the dot be drawn over the icon's
                        // corner.
                        MeasurePolicy c = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        ComposeUiNodeCompanion constructor = ComposeUiNode.constructor;
                        ComposableLambda content = LayoutNodeBuilder.materializerOf(companion);
                        // A node can only be emitted through an Applier; otherwise invalidApplier
                        // is called and the throw ends the branch.
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        // emit the box layout node
                        composer.startReusableNode();
                        // On first insertion a new node is built from the constructor; on
                        // recomposition the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(ComposeUiNode.setMeasurePolicy, c, composer);
                        ComposerKt.updateNode(ComposeUiNode.setCompositionLocalMap, localMap, composer);
                        NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeKt.invokeMaterializer(0, content, new ComposeContentLambda(composer), composer, 2058660585);
                        // The box scope is used below to align the dot to the top end of this box.
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        Painter painter = ComposeHelpers.loadVectorDrawable(R.drawable.ic_update_status, composer);
                        CompositionLocal colors = AppTheme.colors;
                        // The icon is tinted with the theme's dim colour, read on each
                        // composition.
                        long tint = ((AppColors) composer.consume(colors)).dim;
                        ButtonHelper.icon(painter, "检查更新", androidx.compose.foundation.layout.c_2.k(companion, 24), tint, composer, 440);
                        // The optional dot sits in its own group so that it can appear and
                        // disappear without shifting later slots.
                        composer.startReplaceableGroup(814541578);
                        // dot marking an available update
                        if (updateUiState.info != null) {
                            // The dot is aligned to topEnd within the box and filled with the
                            // theme's danger colour.
                            BoxKt.box(androidx.compose.foundation.a_2.a(ComposeHelpersKt.withTint(androidx.compose.foundation.layout.c_2.k(boxScope.a(companion, AlignmentCompanion.topEnd), 7), Brushes.shape()), ((AppColors) composer.consume(colors)).danger, Color.DEFAULT), composer, 0);
                        }
                        ComposeNodeKt.endLayout(composer, false, false, true, false);
                        // Closes the remaining groups opened at the start of the icon branch,
                        // after the box layout has ended.
                        composer.end(false);
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Same skip check as variant 0: no change plus a composer that allows skipping
                // keeps the previous output.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-483455358);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    MeasurePolicy a = ColumnLayout.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    ComposeUiNodeCompanion constructor = ComposeUiNode.constructor;
                    ComposableLambda content = LayoutNodeBuilder.materializerOf(companion);
                    // A node can only be emitted through an Applier; otherwise invalidApplier is
                    // called and the throw ends the branch.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    // emit the column layout node
                    composer.startReusableNode();
                    // On first insertion a new node is built from the constructor; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(ComposeUiNode.setMeasurePolicy, a, composer);
                    ComposerKt.updateNode(ComposeUiNode.setCompositionLocalMap, localMap, composer);
                    NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeKt.invokeMaterializer(0, content, new ComposeContentLambda(composer), composer, 2058660585);
                    UpdateUiState updateUiState = this.state;
                    // The progress value is divided by 100.0F, so 45 becomes 0.45; no clamping is
                    // done here, so values outside 0 to 100 pass through as they are.
                    ProgressIndicator.linear(updateUiState.progress / 100.0F, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0L, 0L, 0, composer, 48);
                    BridgeUi.showDivider(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
                    // The label shows the same progress value unscaled, followed by a percent
                    // sign.
                    TextKt.text(updateUiState.progress + "%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Ends the column's layout node after the bar, spacer and label have been
                    // emitted as its children.
                    ComposeNodeKt.endLayout(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
