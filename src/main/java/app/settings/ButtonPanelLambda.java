/*
 * Captures every argument of a subscription action panel call and replays them into
 * SubscriptionScreens.showSubscriptionActions when invoked with a composer and a flags value. The
 * two change masks are stored exactly as given and are passed through m0.q_2.X only at call time,
 * so every replay derives them the same way.
 */
package app.settings;

import app.auth.AccountRepository;

import kotlin.jvm.internal.Lambda;

import app.function.Function0;
import app.function.Function2;

import kotlin.Unit;

public final class ButtonPanelLambda extends Lambda implements Function2 {

    public final AccountRepository repository;

    public final String firstText;

    public final String secondText;

    public final String thirdText;

    public final String fourthText;

    public final boolean enabled;

    public final kotlin.jvm.functions.Function1 firstHandler;

    public final kotlin.jvm.functions.Function1 secondHandler;

    public final kotlin.jvm.functions.Function1 thirdHandler;

    public final kotlin.jvm.functions.Function0 onDismiss;

    public final Function0 content;

    public final int changed;

    public final int changed1;

    public ButtonPanelLambda(AccountRepository repository, String firstText, String secondText, String thirdText, String fourthText, boolean enabled, kotlin.jvm.functions.Function1 firstHandler, kotlin.jvm.functions.Function1 secondHandler, kotlin.jvm.functions.Function1 thirdHandler, kotlin.jvm.functions.Function0 onDismiss, PasswordSubmitAction content, int changed, int changed1) {
        // Arity 2 matches the composer and flags arguments that invoke takes.
        super(2);
        this.repository = repository;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.enabled = enabled;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.onDismiss = onDismiss;
        // The constructor takes content as a PasswordSubmitAction but stores it in a Function0
        // field. invoke casts it back, so this field must only ever hold a PasswordSubmitAction.
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        ((Number) flagsArg).intValue();
        kotlin.Unit unit = Unit.INSTANCE;
        // ORs in the lowest bit before calling X, so a stored 4 becomes 5 and a stored 5 stays 5.
        // changed1 goes to X without that bit.
        int updated = m0.q_2.X(this.changed | 1);
        int updated1 = m0.q_2.X(this.changed1);
        kotlin.jvm.functions.Function1 third = this.thirdHandler;
        PasswordSubmitAction action = (PasswordSubmitAction) this.content;
        SubscriptionScreens.showSubscriptionActions(this.repository, this.firstText, this.secondText, this.thirdText, this.fourthText, this.enabled, this.firstHandler, this.secondHandler, third, this.onDismiss, action, composer, updated, updated1);
        return unit;
    }
}
