/*
 * Supplies button labels as composable row content. DialogLabel draws its text as one line.
 * textButton wraps a new DialogLabel in a composable lambda keyed by the text's hash and passes it
 * as a text button's content.
 */
package app.dialogs;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The label of a dialog or menu button: one line of text in the button's row. */
public final class DialogLabel extends Lambda implements kotlin.jvm.functions.Function3 {
    public final String text;

    public DialogLabel(String text) {
        super(3);
        this.text = text;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags show no new input and the composer can skip, the earlier output
        // is kept instead of drawing the text again.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            k0.U2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /** TextButton(onClick) { Text(text) } */
    public static void textButton(String text, Object onClick, Composer composer) {
        // The lambda is keyed by text.hashCode(), tying the remembered content to this label.
        k0.h0_2.l(onClick, null, true, null, null, null, null, null, null,
                u0.f_2.b(composer, text.hashCode(), new DialogLabel(text)), composer, 805306368, 510);
    }
}
