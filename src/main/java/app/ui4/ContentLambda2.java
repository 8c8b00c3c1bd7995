/*
 * Captures the arguments of one of two composable calls, ChatUiHelpers.EntityContent or
 * AppUiKt.TeamMemberContent, and replays that call when invoked with a Composer. The constructor
 * chosen fixes the variant, and invoke casts the shared subject and extra slots back to the types
 * that variant stored.
 */
package app.ui4;

import app.bots.BotsMember;
import app.bots.BotsTeam;
import app.chatui.ChatUiHelpers;
import app.pairing.DagentEntity;
import app.ui.compose2.AppUiKt;
import app.function.Function0;
import app.function.Function2;
import kotlin.jvm.internal.Lambda;
import m0.Composer;
import kotlin.Unit;

public final class ContentLambda2 extends kotlin.jvm.internal.Lambda implements app.function.Function2 {
    public final int variant;

    public final Object subject;

    public final int first;
    public final int second;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Object extra;

    public final int changed;

    /**
     * Variant 0; because the setters and the action lambda go into Function0 fields,
     * SelectedValueSetter and ChatActionLambda are Function0 subtypes.
     */
    public ContentLambda2(DagentEntity entity, int first, int second, SelectedValueSetter firstAction, ChatActionLambda secondAction, SelectedValueSetter extra, int changed) {
        super(2);
        this.variant = 0;
        this.subject = entity;
        this.first = first;
        this.second = second;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags are the stored changed value with its lowest bit set, passed through m0.q_2.X.
        int flags = m0.q_2.X(this.changed | 1);
        int first = this.first;
        int second = this.second;
        Function0 firstAction = this.firstAction;
        Function0 secondAction = this.secondAction;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (this.variant) {
            case 0:
                // These casts hold for any instance from the first constructor, which accepted
                // exactly these types.
                ChatUiHelpers.EntityContent((DagentEntity) subject, first, second, (SelectedValueSetter) firstAction, (ChatActionLambda) secondAction, (SelectedValueSetter) extra, composer, flags);
                return Unit.INSTANCE;
            default:
                AppUiKt.TeamMemberContent((BotsTeam) subject, (BotsMember) extra, first, second, firstAction, secondAction, composer, flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 puts the team in subject and the member in extra; the default case reads them back
     * in that order.
     */
    public ContentLambda2(BotsTeam botsTeam, BotsMember botsMember, int first, int second, Function0 firstAction, Function0 secondAction, int changed) {
        super(2);
        this.variant = 1;
        this.subject = botsTeam;
        this.extra = botsMember;
        this.first = first;
        this.second = second;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }
}
