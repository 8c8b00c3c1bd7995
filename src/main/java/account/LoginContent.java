/*
 * Builds the password login screen's content once and forwards each composition call to it; the
 * constructor unpacks the palette's colours and the forgot action's toast, casts the field, busy
 * and error states to m0.T_2, and makes a coroutine scope from the given scope's context.
 */
package account;

import app.auth.AccountRepository;
import app.auth.PasswordLoginContent;

/**
 * The content of ComposeHelpers.LoginScreen under the name it uses: PasswordLoginContent (phone and password fields,
 * the forgotten-password link, the login button and the error), given the screen's states.
 */
public final class LoginContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final PasswordLoginContent content;

    public LoginContent(AccountPalette palette, ContextAction onForgot, Object phone, Object password, Object busy,
            concurrent.ScopeContext scope, Object error, SessionStore sessions) {
        super(3);
        this.content = new PasswordLoginContent(palette.colors, onForgot.toast, (m0.T_2) phone, (m0.T_2) password,
                (m0.T_2) busy,
                new kotlinx.coroutines.internal.ContextScope(scope.getCoroutineContext()), (m0.T_2) error, (AccountRepository) sessions);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
