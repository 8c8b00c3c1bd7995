/*
 * Captures the arguments of one of three composable calls and replays that call when invoked with
 * a Composer; the constructor used fixes the variant. All three constructors share the untyped
 * slots primary, secondary and extra, plus index, flag and changed. invoke casts the slots back to
 * the types its variant expects, so what a slot means depends on the variant.
 */
package app.ui4;

import app.chatui.ChatUiHelpers;
import app.pairing.DagentEntity;
import app.ui.compose2.AppUiKt;
import app.function.Function0;
import app.function.Function2;
import kotlin.jvm.internal.Lambda;
import m0.Composer;
import kotlin.Unit;

public final class ConfirmDialogLambda extends kotlin.jvm.internal.Lambda implements app.function.Function2 {
    public final int variant;

    public final Object primary;

    public final Object secondary;
    public final int index;

    public final boolean flag;

    public final Object extra;

    public final int changed;

    /**
     * Variant 2: primary, secondary and extra all hold Strings, read back by the default case for
     * InfoRow.
     */
    public ConfirmDialogLambda(int index, int changed, String primary, String secondary, String extra, boolean flag) {
        super(2);
        this.variant = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.extra = extra;
        this.index = index;
        this.changed = changed;
    }

    /**
     * Variant 1 stores the action in secondary and the dispatcher in extra, whereas variant 0
     * keeps its action in extra.
     */
    public ConfirmDialogLambda(DagentEntity mainAgent, boolean flag, int index, ActionDispatcher actionHandlerDispatcher, Function0 action, int changed) {
        super(2);
        this.variant = 1;
        this.primary = mainAgent;
        this.flag = flag;
        this.index = index;
        this.extra = actionHandlerDispatcher;
        this.secondary = action;
        this.changed = changed;
    }

    public ConfirmDialogLambda(String primary, String secondary, int index, boolean flag, Function0 action, int changed) {
        super(2);
        this.variant = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.index = index;
        this.flag = flag;
        this.extra = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed value with its lowest bit set goes through m0.q_2.X to form the flags
        // passed on; e.g. changed 6 becomes 7 before that call.
        int flags = m0.q_2.X(this.changed | 1);
        int index = this.index;
        boolean flag = this.flag;
        Object extra = this.extra;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (this.variant) {
            case 0:
                AgentScreenKt.ConfirmDialog((String) primary, (String) secondary, index, flag, (Function0) extra, composer, flags);
                return Unit.INSTANCE;
            case 1:
                ChatUiHelpers.MainAgentContent((DagentEntity) primary, flag, index, (ActionDispatcher) extra, (Function0) secondary, composer, flags);
                return Unit.INSTANCE;
            default:
                AppUiKt.InfoRow((String) primary, (String) secondary, flag, (String) extra, index, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
