/*
 * Captures a session entity, two integers, two ChatActionLambda callbacks and a change mask, and
 * when invoked with a Composer passes them on to ChatUiHelpers.SessionListContent. Unlike its
 * sibling lambdas, it has a single constructor and no variant.
 */
package app.ui4;

import app.chatui.ChatUiHelpers;
import app.pairing.GroupEntity;
import app.function.Function0;
import app.function.Function2;
import kotlin.jvm.internal.Lambda;
import m0.Composer;
import kotlin.Unit;

public final class ListContentLambda extends kotlin.jvm.internal.Lambda implements app.function.Function2 {
    public final GroupEntity session;

    public final int changed;

    public final int first;
    public final int second;

    public final Function0 firstAction;

    public final Function0 secondAction;

    /**
     * The callbacks are stored in Function0 fields, so ChatActionLambda must implement Function0.
     */
    public ListContentLambda(GroupEntity session, int first, int second, ChatActionLambda chatActionLambda, ChatActionLambda chatActionLambda2, int changed) {
        super(2);
        this.session = session;
        this.first = first;
        this.second = second;
        this.firstAction = chatActionLambda;
        this.secondAction = chatActionLambda2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = m0.q_2.X(this.changed | 1);
        // The casts back to ChatActionLambda cannot fail for instances from the one constructor;
        // flags come from changed with bit 1 set, passed through m0.q_2.X.
        ChatActionLambda firstAction = (ChatActionLambda) this.firstAction;
        ChatActionLambda secondAction = (ChatActionLambda) this.secondAction;
        ChatUiHelpers.SessionListContent(this.session, this.first, this.second, firstAction, secondAction, composer, flags);
        return Unit.INSTANCE;
    }
}
