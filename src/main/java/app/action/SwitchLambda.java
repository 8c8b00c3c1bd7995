package app.action;

import app.chat2.ChatViewModel;
import app.chat2.KbPickerRow;
import app.chat2.KbRef;
import app.function.ClickAction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A click action whose kind picks what it does with its two captures. 26: the knowledge-base picker's row (first: the
 * view model, second: the row) selects or unselects that entry. 27: a selected reference's chip (first: the removal
 * callback, second: the reference) removes it. Other kinds are written by the areas that build them.
 */
public final class SwitchLambda extends Lambda implements ClickAction {
    public final Object first;
    public final int kind;
    public final Object second;

    public SwitchLambda(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 26:
                ((ChatViewModel) first).toggleKbRef((KbPickerRow) second);
                return Unit.INSTANCE;
            case 27:
                ((kotlin.jvm.functions.Function1) first).invoke((KbRef) second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SwitchLambda kind " + kind + " is not written yet");
        }
    }
}
