/*
 * Captures a ChatViewModel, two float dimensions, an action and a change mask, and when invoked
 * with a Composer calls AgentScreenKt.AgentMenuPanel with them.
 */
package app.ui4;

import app.chat2.ChatViewModel;
import kotlin.jvm.functions.Function0;
import app.function.Function2;
import kotlin.jvm.internal.Lambda;
import m0.Composer;
import kotlin.Unit;

public final class ToolbarLambda2 extends kotlin.jvm.internal.Lambda implements app.function.Function2 {
    public final ChatViewModel viewModel;

    public final float firstDimension;
    public final float secondDimension;

    /**
     * Typed as Kotlin's own Function0, not the app.function one that the sibling lambdas use.
     */
    public final Function0 action;

    public final int changed;

    public ToolbarLambda2(ChatViewModel chatViewModel, float firstDimension, float secondDimension, Function0 action, int changed) {
        super(2);
        this.viewModel = chatViewModel;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags are changed with its lowest bit set, passed through m0.q_2.X.
        int flags = m0.q_2.X(this.changed | 1);
        float secondDimension = this.secondDimension;
        Function0 action = this.action;
        // The composer is cast to m0.p_2, so invoking with any other Composer type throws
        // ClassCastException.
        AgentScreenKt.AgentMenuPanel(this.viewModel, this.firstDimension, secondDimension, (Function0) action, (m0.p_2) composer, flags);
        return Unit.INSTANCE;
    }
}
