// Stand-in: the account flow's back handler (an R8-merged Function0) under the name account.BackHandlerLambda: away from
// Home, back returns to Home; at Home it leaves the flow through onExit.
package account;

import androidx.compose.runtime.MutableState;

public class BackHandlerLambda extends kotlin.jvm.internal.Lambda implements functions.Func0 {
    private final Object onExit;
    private final MutableState route;

    public BackHandlerLambda(Object onExit, Object route, int id) {
        super(0);
        this.onExit = onExit;
        this.route = (MutableState) route;
    }

    @Override
    public Object invoke() {
        Object home = RouteLambda.route(0);
        if (route.getValue() != home) {
            route.setValue(home);
        } else if (onExit instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) onExit).invoke();
        } else {
            helpers.App.call(onExit, "invoke");
        }
        return kotlin.Unit.INSTANCE;
    }
}
