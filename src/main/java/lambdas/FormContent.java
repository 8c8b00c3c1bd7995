// Stand-in: the content of ComposeHelpers.RegisterScreen (an R8-merged composable lambda) under the name
// lambdas.FormContent: its two text fields (their values in the two remembered states) and the button that finishes.
// (Its texts are the app's own and are not visible from the callers; the nodes carry the values and the actions.)
package lambdas;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import standin.compose.Ui;

public final class FormContent implements c3.e_2<Object, Object, Object> {
    private final account.AccountPalette palette;
    private final Object onDone;
    private final runtime.MutableState firstField;
    private final runtime.MutableState secondField;
    private final int kind;

    public FormContent(account.AccountPalette palette, Object onDone, runtime.MutableState firstField, runtime.MutableState secondField,
            int kind) {
        this.palette = palette;
        this.onDone = onDone;
        this.firstField = firstField;
        this.secondField = secondField;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Ui.begin(c, "Column", y0.l_2.b);
        Ui.leaf(c, "TextField", y0.l_2.b, "value", firstField.getValue(), "onValueChange", setter(firstField));
        Ui.leaf(c, "TextField", y0.l_2.b, "value", secondField.getValue(), "onValueChange", setter(secondField));
        Ui.leaf(c, "Button", y0.l_2.b, "onClick", onDone);
        Ui.end(c);
        return Unit.INSTANCE;
    }

    private static Function1<Object, Unit> setter(runtime.MutableState state) {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }
}
