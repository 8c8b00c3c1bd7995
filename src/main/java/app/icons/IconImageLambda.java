/*
 * A two-argument callback that calls SubscriptionScreens.showIconImage again with the stored icon
 * resource and the composer it receives as its first argument. The second argument is ignored.
 * kind is kept but never read.
 */
package app.icons;

import app.settings.SubscriptionScreens;

/**
 * Restart lambda of SubscriptionScreens.showIconImage: recomposes the icon with its saved resource id. Only kind 1
 * (showIconImage) is used.
 */
public final class IconImageLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int iconRes;
    public final int changed;
    public final int kind;

    public IconImageLambda(int iconRes, int changed, int kind) {
        super(2);
        this.iconRes = iconRes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 keeps the stored bits and always sets the lowest one; for example, a stored
        // 6 becomes 7 before it is passed through m0.q_2.X.
        SubscriptionScreens.showIconImage(this.iconRes, (m0.p_2) composer, m0.q_2.X(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
