/*
 * Zero-argument click lambda that reads the current value of its state, cast to MutableState, and
 * returns whatever the handler returns for that value.
 */
package app.select;

import app.function.ClickAction;
import app.settings.SettingsChangeHandler;

import kotlin.jvm.internal.Lambda;

/**
 * The confirm button of a settings picker dialog: hands the option selected in the dialog to its change handler, which
 * applies and saves it and closes the dialog. Kind 1 is the display width picker, 3 the appearance picker.
 */
public final class SettingsSelectLambda extends Lambda implements ClickAction {
    public final SettingsChangeHandler handler;
    public final Object state;
    public final int kind;

    public SettingsSelectLambda(SettingsChangeHandler handler, Object state, int kind) {
        super(0);
        this.handler = handler;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        // The value is read when the button is pressed, not when the lambda was built, so the
        // latest selection in the dialog is sent.
        return this.handler.invoke(((androidx.compose.runtime.MutableState<Object>) this.state).getValue());
    }
}
