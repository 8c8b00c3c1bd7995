/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * Composer and an int. Each constructor fixes variant to 0, 1 or 2 and stores its arguments in the
 * shared fields, and invoke switches on variant to cast them back to the types that constructor
 * took.
 */
package app.ui4;

import app.function.BinaryFunction;
import app.pairing.DagentEntity;
import app.pairing.LiveState;
import app.team.TeamUiHelpers;
import kotlin.Unit;
import drawing.ActionContinuation;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerKt;

public final class ComposableWrapper extends Lambda implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0 for the LiveState constructor, 1 for the DagentEntity
     * constructor and 2 for the List constructor.
     */
    public final int variant;
    public final Object source;
    public final boolean enabled;
    public final int index;
    /**
     * Holds the fourth object argument: a BinaryFunction in variant 0, an ActionContinuation in
     * variant 1 and the second List in variant 2.
     */
    public final Object maxWidth;
    public final int visible;

    public ComposableWrapper(DagentEntity dagentEntity, boolean z, int i, ActionContinuation onApply, int i2) {
        super(2);
        this.variant = 1;
        this.source = dagentEntity;
        this.enabled = z;
        this.index = i;
        this.maxWidth = onApply;
        this.visible = i2;
    }

    public ComposableWrapper(LiveState liveState, boolean z, BinaryFunction binaryFunction, int i, int i2) {
        super(2);
        this.variant = 0;
        this.source = liveState;
        this.enabled = z;
        this.maxWidth = binaryFunction;
        this.index = i;
        this.visible = i2;
    }

    public ComposableWrapper(List list, int i, boolean z, List list2, int i2) {
        super(2);
        this.variant = 2;
        this.source = list;
        this.index = i;
        this.enabled = z;
        this.maxWidth = list2;
        this.visible = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Variant 0 derives the changed flags from index, with its lowest bit set by the |
                // 1, and passes visible unchanged as a separate last argument.
                int flags = ComposerKt.updateChangedFlags(this.index | 1);
                AttachmentUi.showLiveThinking((LiveState) this.source, this.enabled, (BinaryFunction) this.maxWidth, composer, flags, this.visible);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Variants 1 and 2 derive the flags from visible instead, again with the lowest
                // bit set.
                int flags = ComposerKt.updateChangedFlags(this.visible | 1);
                TeamUiHelpers.memberRow((DagentEntity) this.source, this.enabled, this.index, (ActionContinuation) this.maxWidth, composer2, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ComposerKt.updateChangedFlags(this.visible | 1);
                // Only variant 2 reaches this branch from the constructors shown, so both stored
                // lists are passed back in their original order.
                MarkdownRenderer.TableRow((List) this.source, this.index, this.enabled, (List) this.maxWidth, (runtime.ComposerImpl) composer3, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
