/*
 * Calls a text composable again with a captured string and AuthColors, as a (Composer, Int)
 * function. Variants 0 and 1 show error text; any other variant shows a small label.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chatui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DelegatingLambda extends Lambda implements Function2 {
    public final int variant;
    public final String text;
    public final AuthColors colors;
    public final int $$changed;

    public DelegatingLambda(String text, AuthColors colors, int $changed, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
        this.colors = colors;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        int variant = this.variant;
        Composer composer = (Composer) v1;
        ((Number) v2).intValue();
        switch (variant) {
            case 0: {
                // Bit 0 of the captured changed mask is forced on before updateChangedFlags, so 4
                // becomes 5. Every branch does the same.
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ComposeHelpers.showErrorText(this.text, this.colors, composer, $dirty);
                return Unit.INSTANCE;
            }
            case 1: {
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ComposeHelpers.showErrorText(this.text, this.colors, composer, $dirty);
                return Unit.INSTANCE;
            }
            // Any variant besides 0 and 1, including values above 2, shows the small label.
            default: {
                int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ComposeHelpers.showSmallLabel(this.text, this.colors, composer, $dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
