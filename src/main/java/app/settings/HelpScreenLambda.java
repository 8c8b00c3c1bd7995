/*
 * Two-argument callback holding a back action, padding and flags: kind 0 calls
 * HelpSheet.HelpScreen again, and it is the object HelpScreen installs at its end; any other kind
 * calls SubscriptionScreens.showPlanSelector.
 */
package app.settings;

public final class HelpScreenLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onBack;
    public final float padding;
    public final int changed;

    public HelpScreenLambda(kotlin.jvm.functions.Function0 clickAction, float f, int i, int origin) {
        super(2);
        this.kind = origin;
        this.onBack = clickAction;
        this.padding = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind){
            case 0:{
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                // Only bit 1 of the captured flags changes before the call, so 4 is passed on as
                // 5; the second argument is unboxed but its value is unused.
                int n = m0.q_2.X(this.changed | 1);
                HelpSheet.HelpScreen(this.onBack, this.padding, composer, n);
                return kotlin.Unit.INSTANCE;
            }
            default:{
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                int n = m0.q_2.X(this.changed | 1);
                float f = this.padding;
                SubscriptionScreens.showPlanSelector(this.onBack, f, composer, n);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
