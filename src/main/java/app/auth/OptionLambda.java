/*
 * Repeats a showLoginButton call when invoked with a Composer. The colors, modifier, enabled and
 * sending flags and the action are all captured at construction.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.chatui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OptionLambda extends Lambda implements Function2 {
    public final AuthColors colors;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean isSending;
    /**
     * Passed to showLoginButton as its action argument; it is never called here.
     */
    public final Function0 theme;
    public final int $$changed;
    public final int $$default;

    public OptionLambda(AuthColors colors, Modifier modifier, boolean enabled, boolean isSending, Function0 theme, int $changed, int $default) {
        super(2);
        this.colors = colors;
        this.modifier = modifier;
        this.enabled = enabled;
        this.isSending = isSending;
        this.theme = theme;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        Composer composer = (Composer) v1;
        ((Number) v2).intValue();
        // Only $$changed is altered: bit 0 is forced on, so 2 becomes 3, before
        // updateChangedFlags. $$default passes through unchanged.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComposeHelpers.showLoginButton(this.colors, this.modifier, this.enabled, this.isSending, this.theme, composer, $dirty, this.$$default);
        return Unit.INSTANCE;
    }
}
