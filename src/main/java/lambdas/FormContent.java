// The content of ComposeHelpers.RegisterScreen (an R8-merged composable lambda) under the name lambdas.FormContent: the
// form of the Sms route (手机号登录 on the login home), laid out as the password login form is: its two fields, 手机号
// (+86) and 验证码, their values in the two remembered states, and the 登录 button, which finishes (onDone).
package lambdas;

import androidx.compose.runtime.Composer;

import app.chatui.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FormContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final account.AccountPalette palette;
    private final Object onDone;
    /**
     * Both states are passed in, not created here, so their values outlive each draw of this
     * lambda.
     */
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
    @SuppressWarnings("unchecked")
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A null state value passes through the cast as null; the two fields and the button are
        // emitted in call order.
        ComposeHelpers.getStyledTextField((String) firstField.getValue(), setter(firstField), "手机号", palette.colors, null, "+86",
                4, false, c, 0, 144);
        ComposeHelpers.getStyledTextField((String) secondField.getValue(), setter(secondField), "验证码", palette.colors, null, null,
                3, false, c, 0, 176);
        // onDone is kept as Object and cast on each draw, so it must be a Function0; the field
        // values are not passed to the button.
        ComposeHelpers.showLoginButton(palette.colors, null, true, false, (Function0<Object>) onDone, c, 0, 2);
        return Unit.INSTANCE;
    }

    /**
     * Each call returns a new setter that writes every edit straight into its state, which the
     * next draw reads back as the field's value.
     */
    private static Function1<String, Object> setter(runtime.MutableState state) {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }
}
