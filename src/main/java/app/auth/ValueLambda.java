/*
 * Calls one of four composables again with two untyped captured values and a float, as a
 * (Composer, Int) function. The variant fixed at construction decides both the composable and how
 * user and name are cast back. The values passed in must therefore match the types the chosen
 * variant expects.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chatui.ComposeHelpers;
import app.settings.SubscriptionScreens;
import app.ui.compose2.AppUiKt;
import legal.LegalDoc;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ValueLambda extends Lambda implements Function2 {
    // variant 决定调用哪个组件以及 user/name 的实际类型
    public final int variant;
    public final Object user;
    public final Object name;
    public final float showOnline;
    public final int $$changed;

    /**
     * Accepts only a Function for name, so it fits variants 1 and 2, where name is a Function0 or
     * a Function1.
     */
    public ValueLambda(Object user, Function name, float showOnline, int $changed, int variant) {
        super(2);
        this.variant = variant;
        this.user = user;
        this.name = name;
        this.showOnline = showOnline;
        this.$$changed = $changed;
    }

    /**
     * Accepts any name with a String user, which variants 0 and 3 need: a String name for 0 and an
     * Integer for 3.
     */
    public ValueLambda(String user, float showOnline, Object name, int $changed, int variant) {
        super(2);
        this.variant = variant;
        this.user = user;
        this.showOnline = showOnline;
        this.name = name;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        int variant = this.variant;
        Composer composer = (Composer) v1;
        ((Number) v2).intValue();
        switch (variant) {
            case 0: {
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String name = (String) this.name;
                AppUiKt.AvatarImage((String) this.user, this.showOnline, name, composer, $dirty);
                return Unit.INSTANCE;
            }
            case 1: {
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Variant 1 expects a LegalDoc and a Function0 and casts the composer to m0.p_2;
                // variant 2 below makes the same composer cast.
                SubscriptionScreens.showMessageBanner((LegalDoc) this.user, (Function0) this.name, this.showOnline, (m0.p_2) composer, $dirty);
                return Unit.INSTANCE;
            }
            case 2: {
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SubscriptionScreens.showHeaderRow((Function0) this.user, (Function1) this.name, this.showOnline, (m0.p_2) composer, $dirty);
                return Unit.INSTANCE;
            }
            default: {
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Reached by any variant other than 0 to 2; here name must be an Integer and user
                // a String.
                Integer name = (Integer) this.name;
                ComposeHelpers.showImageWithText((String) this.user, this.showOnline, name, composer, $dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
