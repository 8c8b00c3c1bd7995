/*
 * Calls one of two screen functions with its stored ints and callbacks: CameraUtils.selectAllBar
 * for kind 0 and ComposeHelpers.CreateAgentScreen for any other kind. Each call also gets the
 * composer and $$changed | 1 passed through m0.q_2.X.
 */
package app.ui4;

import app.callbacks.CreateEntityHandler;
import app.callbacks.MainActivityActions;
import app.callbacks.SessionActionHandler;
import app.ui.compose.ComposeHelpers;

public final class ContentLambda3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int $$changed;
    public final kotlin.jvm.functions.Function0 $onAction;
    /**
     * Held as a plain kotlin.Function because the two branches need different shapes. Kind 0 casts
     * it through Function0 to SessionActionHandler, and the default branch casts it through
     * Function6 to CreateEntityHandler.
     */
    public final kotlin.Function $onDone;
    public final int $stringKey1;
    public final int $stringKey2;

    public ContentLambda3(int titleRes, int summaryRes, kotlin.jvm.internal.Lambda action, kotlin.jvm.internal.Lambda done, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.$stringKey1 = titleRes;
        this.$stringKey2 = summaryRes;
        // The cast happens at construction, so an action that is not a kotlin.jvm.functions.Function0 fails here rather
        // than at draw time.
        this.$onAction = (kotlin.jvm.functions.Function0) action;
        this.$onDone = done;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0: {
                final m0.p_2 composer = (m0.p_2) composerArg;
                ((Number) changedArg).intValue();
                // $$changed | 1 sets bit 0, so 4 becomes 5 and 5 stays 5.
                CameraUtils.selectAllBar(this.$stringKey1, this.$stringKey2, (SessionActionHandler) this.$onAction, (SessionActionHandler) (kotlin.jvm.functions.Function0) this.$onDone, composer, m0.q_2.X(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final m0.p_2 composer = (m0.p_2) composerArg;
                ((Number) changedArg).intValue();
                // These casts run on each call, so a $onAction that is not a MainActivityActions
                // fails only when this branch is invoked.
                ComposeHelpers.CreateAgentScreen(this.$stringKey1, this.$stringKey2, (MainActivityActions) this.$onAction, (CreateEntityHandler) (kotlin.jvm.functions.Function6) this.$onDone, composer, m0.q_2.X(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
