/*
 * Holds a fixed set of arguments for SubscriptionScreens.showSubscriptionScreen and replays them
 * when it is called as a two-argument function. The constructor captures three function values,
 * two booleans, a float and two int flag words. invoke adds the first call argument, cast to
 * m0.p_2, and a flag word derived from the stored flags. The switch on switchKey has seven
 * branches, and each one, default included, does the same cast, the same flag derivation and the
 * same call, so the switchKey value never changes the outcome. All fields are final, so one
 * instance can be invoked again and again with the same captured values.
 */
package app.settings;

public final class ScreenContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Only selects a switch branch in invoke. Every branch runs identical code, so any int,
     * including values outside 0 to 5 that reach default, gives the same behaviour.
     */
    public final int switchKey;
    public final kotlin.jvm.functions.Function0 content;
    public final kotlin.jvm.functions.Function0 footer;
    public final kotlin.jvm.functions.Function2 body;
    public final boolean enabled;
    public final float elevation;
    public final boolean selected;
    /**
     * Read on every call and combined with 1 before use; the stored value itself is never
     * modified.
     */
    public final int flags;
    /**
     * Passed through unchanged as the last argument of showSubscriptionScreen.
     */
    public final int changedFlags;

    /**
     * switchKey is the last parameter but is assigned first; the fields are independent, so the
     * assignment order has no effect.
     */
    public ScreenContentLambda(kotlin.jvm.functions.Function0 content, kotlin.jvm.functions.Function0 footer, kotlin.jvm.functions.Function2 body, boolean enabled, float elevation, boolean selected, int flags, int changedFlags, int switchKey) {
        // Arity 2 given to the Lambda base matches the two parameters of invoke.
        super(2);
        this.switchKey = switchKey;
        this.content = content;
        this.footer = footer;
        this.body = body;
        this.enabled = enabled;
        this.elevation = elevation;
        this.selected = selected;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The seven branches are copies of one another, so a change to the call must be made in
        // every branch to keep them consistent.
        switch (this.switchKey) {
            case 0:
                // The cast throws ClassCastException unless the first argument is an m0.p_2. The
                // second argument is only cast to Number and its int value is discarded, so any
                // Number is accepted and a non-Number fails.
                m0.p_2 composer = (m0.p_2) composerObject;
                ((Number) changed).intValue();
                // OR with 1 forces the lowest bit on before m0.q_2.X is applied. For example,
                // flags 6 (binary 110) becomes 7, and flags 7 stays 7.
                int updatedFlags = m0.q_2.X(this.flags | 1);
                float elevation1 = this.elevation;
                boolean selected1 = this.selected;
                // The argument order is content, footer, body, enabled, elevation, selected, then
                // the cast first argument, the derived flags and changedFlags.
                SubscriptionScreens.showSubscriptionScreen(this.content, this.footer, this.body, this.enabled, elevation1, selected1, composer, updatedFlags, this.changedFlags);
                break;
            case 1:
                m0.p_2 composer2 = (m0.p_2) composerObject;
                ((Number) changed).intValue();
                int updatedFlags2 = m0.q_2.X(this.flags | 1);
                float elevation2 = this.elevation;
                boolean selected2 = this.selected;
                SubscriptionScreens.showSubscriptionScreen(this.content, this.footer, this.body, this.enabled, elevation2, selected2, composer2, updatedFlags2, this.changedFlags);
                break;
            case 2:
                m0.p_2 composer3 = (m0.p_2) composerObject;
                ((Number) changed).intValue();
                int updatedFlags3 = m0.q_2.X(this.flags | 1);
                float elevation3 = this.elevation;
                boolean selected3 = this.selected;
                SubscriptionScreens.showSubscriptionScreen(this.content, this.footer, this.body, this.enabled, elevation3, selected3, composer3, updatedFlags3, this.changedFlags);
                break;
            case 3:
                m0.p_2 composer4 = (m0.p_2) composerObject;
                ((Number) changed).intValue();
                int updatedFlags4 = m0.q_2.X(this.flags | 1);
                float elevation4 = this.elevation;
                boolean selected4 = this.selected;
                SubscriptionScreens.showSubscriptionScreen(this.content, this.footer, this.body, this.enabled, elevation4, selected4, composer4, updatedFlags4, this.changedFlags);
                break;
            case 4:
                m0.p_2 composer5 = (m0.p_2) composerObject;
                ((Number) changed).intValue();
                int updatedFlags5 = m0.q_2.X(this.flags | 1);
                float elevation5 = this.elevation;
                boolean selected5 = this.selected;
                SubscriptionScreens.showSubscriptionScreen(this.content, this.footer, this.body, this.enabled, elevation5, selected5, composer5, updatedFlags5, this.changedFlags);
                break;
            case 5:
                m0.p_2 composer6 = (m0.p_2) composerObject;
                ((Number) changed).intValue();
                int updatedFlags6 = m0.q_2.X(this.flags | 1);
                float elevation6 = this.elevation;
                boolean selected6 = this.selected;
                SubscriptionScreens.showSubscriptionScreen(this.content, this.footer, this.body, this.enabled, elevation6, selected6, composer6, updatedFlags6, this.changedFlags);
                break;
            // Also taken for any switchKey other than 0 to 5, with the same effect as the numbered
            // cases.
            default:
                m0.p_2 composer7 = (m0.p_2) composerObject;
                ((Number) changed).intValue();
                int updatedFlags7 = m0.q_2.X(this.flags | 1);
                float elevation7 = this.elevation;
                boolean selected7 = this.selected;
                SubscriptionScreens.showSubscriptionScreen(this.content, this.footer, this.body, this.enabled, elevation7, selected7, composer7, updatedFlags7, this.changedFlags);
                break;
        }
        // Every branch returns the same kotlin.Unit.INSTANCE value.
        return kotlin.Unit.INSTANCE;
    }
}
