// Stand-in: the account home screen's two sign-in buttons (an R8-merged Function0) under the name account.LoginCallback:
// once the agreement flag is set, id 0 opens the login route and id 1 the register route.
package account;

import android.content.Context;

import androidx.compose.runtime.MutableState;

public class LoginCallback extends kotlin.jvm.internal.Lambda implements functions.Func0 {
    private final MutableState agreed;
    public final Context context;
    private final MutableState route;
    private final int id;

    public LoginCallback(Object agreed, Context context, Object route, int id) {
        super(0);
        this.agreed = (MutableState) agreed;
        this.context = context;
        this.route = (MutableState) route;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(agreed.getValue())) {
            route.setValue(RouteLambda.route(id == 0 ? 1 : 2));
        }
        return kotlin.Unit.INSTANCE;
    }
}
