// An R8-merged composable-lambda class (composer, changed) under the obfuscated name R0.C_2:
// (content, selectionManager): SelectionContainer's inner content { content() } (headless no selection handles show);
// 10: a top bar title { Text(selected?.b ?: fallback.P) } (m2.a_2 selected, m2.b_2 holder);
// 13: material3 Button's inner row { Row(Modifier.padding(contentPadding)) { content() } } (Y.W_2, a RowScope content);
// 24: the session menu dialog's title { Text(session title, or its id while it has none) }.
package R0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import standin.compose.Material3;
import standin.compose.Mod;
import standin.compose.Ui;

/**
 * One class stands for several lambdas. kind selects the body, and what first and second hold
 * depends on it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class C_2 extends kotlin.jvm.internal.Lambda implements Function2 {
    // Bodies exist for -1, 10 and 13. Every other value falls to the session title body.
    private final int kind;
    private final Object first;
    private final Object second;

    public C_2(Object content, Object selectionManager) {
        // The two-argument constructor always uses kind -1, with the content in first and the
        // selection manager in second.
        this(content, -1, selectionManager);
    }

    public C_2(Object first, int kind, Object second) {
        // Arity 2 matches the (composer, changed) call of Function2.
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        // The incoming changed is never read; every child is invoked with 0.
        Composer c = (Composer) composerObj;
        switch (kind) {
            case -1:
                ((Function2) first).invoke(c, 0);
                break;
            case 10: {
                m2.a_2 selected = (m2.a_2) first;
                // Falls back to the holder's P when selected or its b is null. Example: a null
                // selected shows P.
                String title = selected == null ? null : selected.b;
                if (title == null) {
                    title = ((m2.b_2) second).P;
                }
                k0.U2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                break;
            }
            case 13:
                // The padding modifier carries first as its value, and Ui.end must follow the
                // content.
                Ui.begin(c, "Row", Mod.with(y0.l_2.b, "padding", first));
                // second is the row content, invoked with Y.d0.a as its receiver.
                Material3.content(second, Y.d0.a, c);
                Ui.end(c);
                break;
            default: {
                // first is not read in this kind. A title that is null, empty or only whitespace
                // shows sessionId instead; for example, "  " shows the id.
                app.pairing.SessionRow session = (app.pairing.SessionRow) second;
                String title = session.title;
                k0.U2_2.b(title == null || title.trim().isEmpty() ? session.sessionId : title, null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
