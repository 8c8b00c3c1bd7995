/*
 * Calls a login button composable again with captured colors and an action, as a (Composer, Int)
 * function. Variant 0 shows the password login button; any other variant shows the phone login
 * button.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chatui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HandlerLambda extends Lambda implements Function2 {
    public final int variant;
    public final AuthColors colors;
    public final Function0 types;
    public final int $$changed;

    public HandlerLambda(AuthColors colors, Lambda types, int $changed, int variant) {
        super(2);
        this.variant = variant;
        this.colors = colors;
        // types is stored as Function0 but invoke casts it to AgreementCheckLambda. Passing anything
        // else fails at composition, not here.
        this.types = (Function0) types;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        int variant = this.variant;
        Composer composer = (Composer) v1;
        ((Number) v2).intValue();
        switch (variant) {
            case 0: {
                // Bit 0 of the changed mask is forced on before updateChangedFlags, and the
                // incoming Int is ignored.
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Both branches cast the stored action to AgreementCheckLambda, so the constructor
                // argument must be one whatever the variant.
                AgreementCheckLambda action = (AgreementCheckLambda) this.types;
                ComposeHelpers.showPasswordLoginButton(this.colors, action, composer, $dirty);
                return Unit.INSTANCE;
            }
            // Every variant other than 0 ends up here.
            default: {
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AgreementCheckLambda action = (AgreementCheckLambda) this.types;
                ComposeHelpers.showPhoneLoginButton(this.colors, action, composer, $dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
