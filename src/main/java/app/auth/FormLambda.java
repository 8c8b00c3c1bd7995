/*
 * Captures every argument of showPasswordInputField and repeats the call when invoked with a
 * Composer, so the input field can be composed again with identical values.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.chatui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FormLambda extends Lambda implements Function2 {
    public final String label;
    /**
     * Callback handed to the field for value changes; this class never calls it itself.
     */
    public final Function1 onValueChange;
    public final String value;
    public final AuthColors colors;
    public final Modifier modifier;
    public final String placeholder;
    public final int leadingIcon;
    public final boolean enabled;
    public final int $$changed;
    /**
     * Default-argument mask, forwarded untouched; unlike $$changed, it gets no bit forced on.
     */
    public final int $$default;

    public FormLambda(String label, Function1 onValueChange, String value, AuthColors colors, Modifier modifier, String placeholder, int leadingIcon, boolean enabled, int $changed, int $default) {
        super(2);
        this.label = label;
        this.onValueChange = onValueChange;
        this.value = value;
        this.colors = colors;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        Composer composer = (Composer) v1;
        ((Number) v2).intValue();
        // Bit 0 is set before updateChangedFlags, so a captured mask of 0 is passed on as
        // updateChangedFlags(1). The Int argument is read and dropped.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComposeHelpers.showPasswordInputField(this.label, this.onValueChange, this.value, this.colors, this.modifier, this.placeholder, this.leadingIcon, this.enabled, composer, $dirty, this.$$default);
        return Unit.INSTANCE;
    }
}
