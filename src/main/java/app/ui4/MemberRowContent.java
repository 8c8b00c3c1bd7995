/*
 * Renders one item of an indexed list as a four-argument lambda that takes an item scope, an
 * index, a Composer and changed flags. Variant 0 looks up a DagentEntity by index and delegates to
 * TeamUiHelpers.memberRow, passing whether its id is in the stored IdSet and a toggle action over
 * the set, the entity and the shared MutableState. Variant 1 treats items as member ids of a
 * GroupEntity and emits a clickable row with an image, a display name, an optional tag for the
 * group's managerId and a trailing text. Both branches merge the composer's change checks into the
 * flags before deciding to skip.
 */
package app.ui4;

import app.chatui.ComposeHelpers;
import app.function.ClickAction;
import app.function.QuaternaryFunction;
import app.pairing.DagentEntity;
import app.pairing.GroupEntity;
import app.team.TeamUiHelpers;
import app.ui.compose2.AppUiKt;
import app.ui.compose3.LayoutNodeBuilder;
import app.ui.compose3.MeasurePolicy;
import app.ui3.BridgeUi;
import camera.ItemScope;
import composition.ComposableLambda;
import kotlin.Unit;
import drawing.ActionContinuation;
import drawing.ComposeUiNode;
import drawing.ComposeUiNodeCompanion;
import drawing.NodeSetter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.BoxAlignmentHelper;
import layout.ButtonScope;
import material.TextKt;
import nodes.ComposeNodeKt;
import runtime.Applier;
import runtime.ComposeContentLambda;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.MutableState;
import snapshot.IdSet;
import text.ColorsKt;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class MemberRowContent extends Lambda implements QuaternaryFunction {
    public final int variant;
    /**
     * An IdSet in variant 0 and a GroupEntity in variant 1.
     */
    public final Object source;
    /**
     * Indexed by the incoming index: DagentEntity objects in variant 0 and String ids in variant
     * 1.
     */
    public final List items;
    /**
     * Shared state handed to each item's action, so actions from different rows write to the same
     * MutableState.
     */
    public final MutableState state;
    /**
     * Passed straight to memberRow in variant 0; in variant 1 it is the base for the name size
     * (+15) and the tag sizes (+12).
     */
    public final int textSize;

    public MemberRowContent(List list, GroupEntity groupEntity, MutableState mutableState, int i) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.source = groupEntity;
        this.state = mutableState;
        this.textSize = i;
    }

    public MemberRowContent(List list, IdSet idSet, int i, MutableState mutableState) {
        super(4);
        this.variant = 0;
        this.items = list;
        this.source = idSet;
        this.textSize = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When the caller left the scope bits unset, the composer is asked whether the
                // scope changed and the answer is merged into dirty.
                if ((changed & 0xe) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // skip when neither the scope nor the index changed
                if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must lie within items; List.get throws IndexOutOfBoundsException
                    // otherwise.
                    DagentEntity entity = (DagentEntity) this.items.get(index);
                    composer.startReplaceableGroup(-1144518186);
                    String id = entity.id;
                    IdSet selection = (IdSet) this.source;
                    // The selected flag is recomputed from the IdSet on every composition rather
                    // than remembered, so set changes show on recomposition.
                    boolean contains = selection.contains(id);
                    // The toggle action is built fresh on every composition with the constant 13,
                    // unlike variant 1's click action, which is remembered.
                    ActionContinuation onToggle = new ActionContinuation(selection, entity, this.state, 13);
                    TeamUiHelpers.memberRow(entity, contains, this.textSize, onToggle, composer, 8);
                    // Closes the item group started above, keeping the composer's groups balanced.
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Same flag merge and skip check as variant 0: the composer is asked about the
                // scope and the index only when the caller left their bits unset.
                if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = (String) this.items.get(index);
                    composer.startReplaceableGroup(1937198088);
                    GroupEntity group = (GroupEntity) this.source;
                    // The display name falls back to the raw id when memberNames has no entry for
                    // it, so an unmapped id is shown as it is.
                    String str2 = (String) group.memberNames.get(str);
                    String str3 = str2 == null ? str : str2;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier d = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    composer.startReplaceableGroup(-1877167881);
                    // The click action is rebuilt only when the id changes or nothing has been
                    // remembered yet. A change to state alone therefore keeps the earlier action.
                    boolean k = composer.changed(str);
                    Object remembered = composer.rememberedValue();
                    if (k || remembered == ComposerConstants.EMPTY) {
                        remembered = new ActionDispatcher(str, 13, this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction onClick = (ClickAction) remembered;
                    composer.end(false);
                    Modifier m = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(d, false, null, onClick, 7), 0.0F, 8, 1);
                    VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = BoxAlignmentHelper.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    ComposeUiNodeCompanion constructor = ComposeUiNode.constructor;
                    ComposableLambda content = LayoutNodeBuilder.materializerOf(m);
                    // A node can only be emitted through an Applier; otherwise invalidApplier is
                    // called and the throw ends the branch.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    // emit the row layout node
                    composer.startReusableNode();
                    // On first insertion a new node is built from the constructor; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(ComposeUiNode.setMeasurePolicy, measurePolicy, composer);
                    ComposerKt.updateNode(ComposeUiNode.setCompositionLocalMap, localMap, composer);
                    NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeKt.invokeMaterializer(0, content, new ComposeContentLambda(composer), composer, 2058660585);
                    // The image is looked up by the raw id, not by the display name.
                    ComposeHelpers.showEntityImage(str, 36, 0, 0, composer, 48, 12);
                    float spacing = 10;
                    BridgeUi.showDivider(composer, androidx.compose.foundation.layout.c_2.n(companion, spacing));
                    CompositionLocal colors = AppTheme.colors;
                    long p = ((AppColors) composer.consume(colors)).text;
                    int z = this.textSize;
                    long packIntToLong = AppUiKt.packIntToLong(z + 15);
                    TextKt.text(str3, ButtonScope.weight(companion, 1.0F), p, packIntToLong, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120816);
                    // The conditional tag sits in its own group so that its presence does not
                    // shift the slots of the content after it.
                    composer.startReplaceableGroup(-834858204);
                    // The tag appears only when managerId equals this id; Intrinsics.areEqual also
                    // accepts a null managerId, which matches no id.
                    if (Intrinsics.areEqual(group.managerId, str)) {
                        TextKt.text("主管", null, ((AppColors) composer.consume(colors)).accent, AppUiKt.packIntToLong(z + 12), null, ColorsKt.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131026);
                        BridgeUi.showDivider(composer, androidx.compose.foundation.layout.c_2.n(companion, spacing));
                    }
                    composer.end(false);
                    // This text carries no handler of its own; the only click action in this
                    // branch is the one on the row modifier.
                    TextKt.text("移除", null, ((AppColors) composer.consume(colors)).dim, AppUiKt.packIntToLong(z + 12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    ComposeNodeKt.endLayout(composer, false, true, false, false);
                    // Closes the item group opened at the start of this branch.
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
