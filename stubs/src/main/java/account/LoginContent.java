// Stand-in: the content of ComposeHelpers.LoginScreen under the name account.LoginContent: the two input fields bound to
// their states and the error message while there is one. (How the app submits is not visible from its callers.)
package account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import standin.compose.Ui;

public class LoginContent implements c3.e_2<Object, Object, Object> {
    private final MutableState first;
    private final MutableState second;
    private final MutableState busy;
    private final MutableState error;
    public final Object onDone;
    public final Object scope;
    public final SessionStore sessions;

    public LoginContent(AccountPalette palette, Object onDone, Object first, Object second, Object busy, Object scope,
            Object error, SessionStore sessions) {
        this.first = (MutableState) first;
        this.second = (MutableState) second;
        this.busy = (MutableState) busy;
        this.error = (MutableState) error;
        this.onDone = onDone;
        this.scope = scope;
        this.sessions = sessions;
    }

    @Override
    public Object l(Object composer, Object changed) {
        Composer c = (Composer) composer;
        boolean enabled = !Boolean.TRUE.equals(busy.getValue());
        Ui.begin(c, "Column", null);
        Ui.leaf(c, "TextField", null, "value", first.getValue(), "enabled", enabled, "onValueChange",
                (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                    first.setValue(v);
                    return kotlin.Unit.INSTANCE;
                });
        Ui.leaf(c, "TextField", null, "value", second.getValue(), "enabled", enabled, "onValueChange",
                (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                    second.setValue(v);
                    return kotlin.Unit.INSTANCE;
                });
        Object message = error.getValue();
        if (message != null) {
            Ui.leaf(c, "Text", null, "text", message.toString());
        }
        Ui.end(c);
        return kotlin.Unit.INSTANCE;
    }
}
