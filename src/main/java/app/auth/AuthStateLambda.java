/*
 * Wraps one state holder and, on invoke, performs the single write or read picked by index. The
 * possible actions are setting an AuthScreen, flipping or fixing a Boolean, stepping an Integer
 * down, clearing to null, or returning a held List. The caller must pair each index with a state
 * of the matching type, since every branch casts what getValue returns.
 */
package app.auth;

import app.chatui.ComposeHelpers;
import app.settings.SubscriptionScreens;
import java.util.List;

public final class AuthStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final m0.T_2 state;
    public final int index;

    public AuthStateLambda(int index, m0.T_2 state) {
        super(0);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.T_2 state = this.state;
        switch (index) {
            // Indexes 0, 1, 2 and 5 all go back to AuthScreen.Home; 3 and 4 open the user
            // agreement and privacy screens.
            case 0:
                state.setValue(AuthScreen.Home);
                break;
            case 1:
                state.setValue(AuthScreen.Home);
                break;
            case 2:
                state.setValue(AuthScreen.Home);
                break;
            case 3:
                state.setValue(AuthScreen.UserAgreement);
                break;
            case 4:
                state.setValue(AuthScreen.Privacy);
                break;
            case 5:
                state.setValue(AuthScreen.Home);
                break;
            case 6:
                // The flip cases (6, 12 and default) unbox the current value, so a null state
                // fails here; true becomes false and false becomes true.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 7:
                // Index 7 lowers the value with no lower bound, so 0 becomes -1.
                state.setValue(Integer.valueOf(ComposeHelpers.readIntState(state) - 1));
                break;
            case 8:
                // Indexes 8 and 9 stop at zero: 3 becomes 2 and 0 stays 0, so these cases never
                // push the count below zero.
                if (ComposeHelpers.readIntState(state) > 0) {
                    state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() - 1));
                }
                break;
            case 9:
                if (ComposeHelpers.readIntState(state) > 0) {
                    state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() - 1));
                }
                break;
            case 10:
                // The only case that returns the held List rather than kotlin.Unit.INSTANCE.
                return (List) state.getValue();
            case 11:
                // Indexes 11, 15 and 20 set true, 27 stores null, and every remaining index from
                // 13 to 28 stores false.
                state.setValue(Boolean.TRUE);
                break;
            case 12:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 13:
                int[] digitSequence = SubscriptionScreens.digitSequence;
                state.setValue(Boolean.FALSE);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                int[] digitSequence2 = SubscriptionScreens.digitSequence;
                state.setValue(Boolean.TRUE);
                break;
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
                int[] digitSequence3 = SubscriptionScreens.digitSequence;
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            case 20:
                int[] digitSequence4 = SubscriptionScreens.digitSequence;
                state.setValue(Boolean.TRUE);
                break;
            case 21:
                state.setValue(Boolean.FALSE);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 26:
                state.setValue(Boolean.FALSE);
                break;
            case 27:
                state.setValue(null);
                break;
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
        }
        return unit;
    }
}
