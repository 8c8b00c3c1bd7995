/*
 * Stored two-argument callback that calls back into SubscriptionScreens with the repository, back
 * action and padding it captured, choosing the target by kind: 0 runs showSubscriptionDetails, any
 * other value showPricingDetails.
 */
package app.settings;

import app.auth.AccountRepository;

public final class AvatarLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final AccountRepository agent;
    public final kotlin.jvm.functions.Function0 onBack;
    public final float padding;
    public final int flags;

    public AvatarLambda(AccountRepository accountRepository, kotlin.jvm.functions.Function0 clickAction, float f, int i, int kind) {
        super(2);
        this.kind = kind;
        this.agent = accountRepository;
        this.onBack = clickAction;
        this.padding = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind){
            case 0:{
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                // The first argument must be an m0.p_2 or the cast throws, and the second is
                // unboxed and ignored. The flags reach the callee with bit 1 forced on, so 6
                // becomes 7 and 7 stays 7.
                int n = m0.q_2.X(this.flags | 1);
                SubscriptionScreens.showSubscriptionDetails(this.agent, this.onBack, this.padding, composer, n);
                return kotlin.Unit.INSTANCE;
            }
            default:{
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                int n = m0.q_2.X(this.flags | 1);
                SubscriptionScreens.showPricingDetails(this.agent, this.onBack, this.padding, composer, n);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
