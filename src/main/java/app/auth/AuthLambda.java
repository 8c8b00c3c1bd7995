/*
 * Wraps one of five small composables, each taking a string and a click callback, in a (Composer,
 * Int) function so that the composable can be called again later with the same captured arguments.
 * The variant chosen at construction picks the composable. The stored changed mask is passed on
 * after its lowest bit is forced on.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chatui.ComposeHelpers;
import app.settings.SubscriptionScreens;
import app.team.TeamUiHelpers;
import app.ui.compose2.AppUiKt;
import app.ui.compose4.ComposeUiHelpers;
import app.ui4.AgentActionTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AuthLambda extends Lambda implements Function2 {
    // variant 决定调用哪个组件
    public final int variant;
    public final String status;
    public final Function0 onClick;
    public final int $$changed;

    public AuthLambda(String status, Function0 onClick, int $changed, int variant) {
        super(2);
        this.variant = variant;
        this.status = status;
        this.onClick = onClick;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        int variant = this.variant;
        Composer composer = (Composer) v1;
        ((Number) v2).intValue();
        switch (variant) {
            case 0: {
                // OR-ing 1 sets bit 0 of the changed mask before updateChangedFlags adjusts it, so
                // a captured mask of 6 becomes 7. Every branch does the same, and the incoming Int
                // is read and ignored.
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AppUiKt.ActionButton(this.status, this.onClick, composer, $dirty);
                return Unit.INSTANCE;
            }
            case 1: {
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // The composer is cast to m0.p_2 here, so this branch needs a composer of that
                // type.
                SubscriptionScreens.showSectionTitle(this.status, (Function0) this.onClick, (m0.p_2) composer, $dirty);
                return Unit.INSTANCE;
            }
            case 2: {
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ComposeHelpers.showClickableLabel(this.status, this.onClick, composer, $dirty);
                return Unit.INSTANCE;
            }
            case 3: {
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Variant 3 requires onClick to actually be an AgentActionTask; any other
                // Function0 throws ClassCastException at this cast.
                AgentActionTask task = (AgentActionTask) this.onClick;
                ComposeUiHelpers.ClickableTextItem(this.status, task, composer, $dirty);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 to 3, negatives included, lands here.
            default: {
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                TeamUiHelpers.pendingPanel(this.status, this.onClick, composer, $dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
