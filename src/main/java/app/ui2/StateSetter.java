/*
 * Writes each new value into the held MutableState unchanged, whatever the kind, so composables
 * that read that state recompose with it. No type check is made, so the field and the state must
 * agree on the value type.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

/** A text field's onValueChange that keeps what was typed in its state (9: the feedback form's contact field). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
