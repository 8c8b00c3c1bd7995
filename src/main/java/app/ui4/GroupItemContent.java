/*
 * Renders one row of a lazy list backed by a ChatViewModel, with variant choosing the row type.
 * Variant 0 reads $items as Event objects: when pairingSaveState is false each row is a plain
 * EventItem. Otherwise it builds an outer layout node with an ExpandToggle or a spacer, followed
 * by an inner box holding the EventItem. Any other variant reads $items as MemoryDocRow objects
 * and shows MemoryDocItem. Both paths fold the item scope and index into the change bits before
 * deciding whether to run the body.
 */
package app.ui4;

import androidx.compose.foundation.layout.c_2;
import app.chat2.ChatViewModel;
import app.chat2.MemoryDocRow;
import app.function.QuaternaryFunction;
import app.pairing.Event;
import app.pairing.User;
import app.ui.compose2.AppUiKt;
import app.ui.compose3.LayoutNodeBuilder;
import app.ui.compose3.MeasurePolicy;
import app.ui3.BridgeUi;
import B.ComposeNodeKt;
import camera.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import drawing.ComposeUiNode;
import drawing.ComposeUiNodeCompanion;
import drawing.NodeConstructor;
import drawing.NodeSetter;
import m0.Applier;
import m0.Composer;
import m0.ComposeContentLambda;
import m0.ComposerKt;
import m0.CompositionContext;
import kotlin.Unit;
import u0.ComposableLambda;
import Y.Arrangement;
import Y.BoxAlignmentHelper;
import Y.BoxKt;
import Y.ButtonScope;
import y0.AlignmentCompanion;
import y0.Modifier;
import y0.ModifierCompanion;
import y0.VerticalAlignment;
import java.util.List;
import java.util.Map;

public final class GroupItemContent extends Lambda implements QuaternaryFunction {
    /**
     * 0 selects the Event rows; every other value selects the MemoryDocRow rows.
     */
    public final int variant;
    /**
     * Indexed directly by the incoming index, so an index past its size throws
     * IndexOutOfBoundsException and an element of the wrong type throws ClassCastException.
     */
    public final List $items;
    public final ChatViewModel $viewModel;

    /**
     * Arguments arrive as (items, viewModel, variant), and super(4) matches the four arguments of
     * invoke.
     */
    public GroupItemContent(List list, ChatViewModel chatViewModel, int i) {
        super(4);
        this.variant = i;
        this.$items = list;
        this.$viewModel = chatViewModel;
    }

    @Override // app.function.QuaternaryFunction
    public final Object invoke(Object lazyItemScope, Object index, Object composer, Object value) {
        int $dirty$iv;
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) lazyItemScope;
                int index2 = ((Number) index).intValue();
                Composer $composer = (Composer) composer;
                $dirty$iv = ((Number) value).intValue();
                // Mask 14 is the item scope's slot (4 when $composer.g(item) is true, else 2) and
                // 112 is the index's slot (32 when $composer.e(index2) is true, else 16); each is
                // filled only when the caller left it at zero.
                if (($dirty$iv & 14) == 0) {
                    $dirty$iv |= $composer.g(item) ? 4 : 2;
                }
                int dirty$iv$iv$iv = $dirty$iv;
                if (($dirty$iv & 112) == 0) {
                    dirty$iv$iv$iv |= $composer.e(index2) ? 32 : 16;
                }
                // 731 masks three slots and 146 is 2 + 16 + 128. Example: slots 2 and 16 with 128
                // set in value give 146, so the body is skipped only if $composer.G() is true; an
                // item slot of 4 gives 148, which masks to 144, so the body runs.
                if ((dirty$iv$iv$iv & 731) != 146 || !$composer.G()) {
                    final Event item2 = (Event) this.$items.get(index2);
                    $composer.Z(-1526290609);
                    final ChatViewModel chatViewModel = this.$viewModel;
                    // The grouped layout below is used only when pairingSaveState is true.
                    if (!((Boolean) chatViewModel.pairingSaveState.getValue()).booleanValue()) {
                        $composer.Z(-1526288843);
                        AttachmentUi.EventItem(item2, chatViewModel, $composer, 64);
                        $composer.t(false);
                    } else {
                        $composer.Z(-1526205081);
                        // groupIdx is null when the event's id has no entry in groupIndexById,
                        // which sends the row to the spacer branch.
                        final Integer groupIdx = (Integer) ((Map) chatViewModel.getGroupedSessions().groupIndexById).get(item2.getId());
                        ModifierCompanion modifier = ModifierCompanion.b;
                        VerticalAlignment vertical = AlignmentCompanion.V;
                        $composer.Z(693286680);
                        MeasurePolicy row$iv = BoxAlignmentHelper.a(Arrangement.a, vertical, $composer);
                        $composer.Z(-1323940314);
                        int compoundKeyHash$iv = $composer.P;
                        CompositionContext compositionContext$iv = $composer.p();
                        ComposeUiNodeCompanion.F.getClass();
                        NodeConstructor factory$iv$iv = ComposeUiNode.b;
                        ComposableLambda nodeContent = LayoutNodeBuilder.i(modifier);
                        // Both node setups stop unless $composer.a is an Applier: ComposerKt.I is
                        // called and null is thrown.
                        if (!($composer.a instanceof Applier)) {
                            ComposerKt.I();
                            throw null;
                        }
                        $composer.c0();
                        // $composer.O chooses between o(factory) and o0(); the inner box below
                        // repeats the same choice.
                        if ($composer.O) {
                            $composer.o(factory$iv$iv);
                        } else {
                            $composer.o0();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNode.e;
                        ComposerKt.V(setMeasurePolicy, row$iv, $composer);
                        NodeSetter setCompositionLocalMap = ComposeUiNode.d;
                        ComposerKt.V(setCompositionLocalMap, compositionContext$iv, $composer);
                        NodeSetter setCompositeKeyHash = ComposeUiNode.f;
                        // The key-hash setter runs only when $composer.O is set or P() differs
                        // from the hash read at the start, so an unchanged hash is not set again.
                        if ($composer.O || !Intrinsics.areEqual($composer.P(), Integer.valueOf(compoundKeyHash$iv))) {
                            ComposeNodeKt.o(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash);
                        }
                        ComposeNodeKt.q(0, nodeContent, new ComposeContentLambda($composer), $composer, 2058660585);
                        // Only a User event with a known group index gets the toggle; anything
                        // else gets a Spacer whose modifier comes from c_2.n(modifier, 30).
                        if (!(item2 instanceof User) || groupIdx == null) {
                            $composer.Z(171131901);
                            BridgeUi.Spacer($composer, c_2.n(modifier, 30));
                            $composer.t(false);
                        } else {
                            $composer.Z(170888830);
                            // The toggle's state is whether groupIdx is in memoryExpanded, and the
                            // (viewModel, id) constructor makes its SelectionAction variant 0,
                            // which adds or removes groupIdx there.
                            AttachmentUi.ExpandToggle(chatViewModel.getMemoryExpanded().contains(groupIdx), new SelectionAction(chatViewModel, groupIdx), $composer, 0);
                            $composer.t(false);
                        }
                        // The inner box's modifier comes from ButtonScope.a(modifier, 1.0f), and
                        // the box holds the same EventItem as the plain branch.
                        Modifier weight = ButtonScope.a(modifier, 1.0f);
                        $composer.Z(733328855);
                        MeasurePolicy boxMeasurePolicy = BoxKt.c(AlignmentCompanion.N, false, $composer);
                        $composer.Z(-1323940314);
                        int compoundKeyHash$iv2 = $composer.P;
                        CompositionContext compositionContext$iv2 = $composer.p();
                        ComposableLambda nodeContent2 = LayoutNodeBuilder.i(weight);
                        if (!($composer.a instanceof Applier)) {
                            ComposerKt.I();
                            throw null;
                        }
                        $composer.c0();
                        if ($composer.O) {
                            $composer.o(factory$iv$iv);
                        } else {
                            $composer.o0();
                        }
                        ComposerKt.V(setMeasurePolicy, boxMeasurePolicy, $composer);
                        ComposerKt.V(setCompositionLocalMap, compositionContext$iv2, $composer);
                        if ($composer.O || !Intrinsics.areEqual($composer.P(), Integer.valueOf(compoundKeyHash$iv2))) {
                            ComposeNodeKt.o(compoundKeyHash$iv2, $composer, compoundKeyHash$iv2, setCompositeKeyHash);
                        }
                        ComposeNodeKt.q(0, nodeContent2, new ComposeContentLambda($composer), $composer, 2058660585);
                        AttachmentUi.EventItem(item2, chatViewModel, $composer, 64);
                        // Two identical calls, one for each node built in this branch: the inner
                        // box and then the outer node.
                        ComposeNodeKt.u($composer, false, true, false, false);
                        ComposeNodeKt.u($composer, false, true, false, false);
                        $composer.t(false);
                    }
                    // Matches the Z(-1526290609) issued before the pairingSaveState check, on
                    // either branch.
                    $composer.t(false);
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            default:
                // Same bit handling as variant 0, but $dirty$iv is updated in place instead of
                // through a copy.
                LazyItemScope item3 = (LazyItemScope) lazyItemScope;
                int index3 = ((Number) index).intValue();
                Composer $composer2 = (Composer) composer;
                $dirty$iv = ((Number) value).intValue();
                if (($dirty$iv & 14) == 0) {
                    $dirty$iv |= $composer2.g(item3) ? 4 : 2;
                }
                if (($dirty$iv & 112) == 0) {
                    $dirty$iv |= $composer2.e(index3) ? 32 : 16;
                }
                if (($dirty$iv & 731) != 146 || !$composer2.G()) {
                    final MemoryDocRow doc = (MemoryDocRow) this.$items.get(index3);
                    $composer2.Z(-1489132677);
                    // Each row's ActionDispatcher gets viewModel, 9 and that row's own doc.
                    AppUiKt.MemoryDocItem(doc, new ActionDispatcher(this.$viewModel, 9, doc), $composer2, 0);
                    $composer2.t(false);
                } else {
                    $composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
