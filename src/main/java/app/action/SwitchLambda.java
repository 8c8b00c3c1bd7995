/*
 * A zero-argument click callback whose effect is chosen by kind each time it runs. The roles of
 * captured and state change with the kind: for the picker rows state is the MutableState written
 * and captured the value, while for 26, 28 and 29 captured is the ChatViewModel and state the row
 * or choice. a() only forwards to invoke, so either interface's caller gets the same effect. Every
 * handled branch returns Unit.
 */
package app.action;

import app.function.ClickAction;
import app.function.Function0;
import app.settings.SubPlan;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The click actions that select one option of a settings picker, told apart by kind. Each writes the captured choice
 * into the picker's selection state; the picker's confirm button applies it.
 * 15: a display width row (DisplayMode); 16: a font size row (FontSizeMode); 19: a subscription plan row (the plan's
 * id); 20: an appearance row (ThemeMode); 28 / 29: the chat's model and reasoning-effort rows (the view model, the choice);
 * 26 / 27: the knowledge-base picker's row and a selected reference's chip.
 */
public final class SwitchLambda extends Lambda implements ClickAction, Function0 {
    public final Object captured;
    public final int kind;
    public final Object state;

    public SwitchLambda(Object captured, int kind, Object state) {
        super(0);
        this.captured = captured;
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        // Kinds 15, 16 and 20 share one path because each stores the captured enum value as it is;
        // kind 19 stores only the plan's id, so that picker's state holds an id, not a SubPlan.
        switch (this.kind) {
            case 15:
            case 16:
            case 20:
                ((androidx.compose.runtime.MutableState<Object>) this.state).setValue(this.captured);
                return Unit.INSTANCE;
            case 19:
                ((androidx.compose.runtime.MutableState<Object>) this.state).setValue(((SubPlan) this.captured).id);
                return Unit.INSTANCE;
            case 28:
                ((app.chat2.ChatViewModel) this.captured).selectModel((app.pairing.ModelChoice) this.state);
                return Unit.INSTANCE;
            case 29:
                ((app.chat2.ChatViewModel) this.captured).selectEffort((app.pairing.EffortChoice) this.state);
                return Unit.INSTANCE;
            case 26:
                // The knowledge-base picker's row: selects or unselects that entry (the view model, the row).
                ((app.chat2.ChatViewModel) this.captured).toggleKbRef((app.chat2.KbPickerRow) this.state);
                return Unit.INSTANCE;
            case 27:
                // A selected reference's chip: removes it (the removal callback, the reference).
                ((kotlin.jvm.functions.Function1<Object, Object>) this.captured).invoke(this.state);
                return Unit.INSTANCE;
            default:
                // Any other kind throws at the first tap, so a row built with a wrong kind shows
                // up at once instead of silently doing nothing.
                throw new IllegalStateException("SwitchLambda kind " + this.kind + " is not a settings picker action");
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
