// Stand-in: an R8-merged Function0 over a MutableState under the name account.RouteLambda: ids 0, 1, 2 and 5 send the
// account flow's route back to Home, 3 opens the user agreement, 4 the privacy policy; 11 sets the flag state true.
package account;

import androidx.compose.runtime.MutableState;

public class RouteLambda extends kotlin.jvm.internal.Lambda implements functions.Func0 {
    private final int id;
    private final MutableState state;

    public RouteLambda(int id, Object state) {
        super(0);
        this.id = id;
        this.state = (MutableState) state;
    }

    @Override
    public Object invoke() {
        if (id == 11) {
            state.setValue(Boolean.TRUE);
        } else {
            state.setValue(route(id == 3 ? 3 : id == 4 ? 4 : 0));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The account.Route constant of this ordinal (0 Home, 1 login, 2 register, 3 user agreement, 4 privacy). */
    static Object route(int ordinal) {
        try {
            return Class.forName("account.Route").getEnumConstants()[ordinal];
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
