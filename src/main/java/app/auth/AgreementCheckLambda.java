/*
 * Gates a move to another auth screen on the agreement flag. invoke reads agreed and, if it is
 * true, writes AuthScreen.Password (index 0) or AuthScreen.Sms (any other index) into target. If
 * it is false, invoke only shows a short toast asking the user to accept the user agreement and
 * privacy policy, and target is left unchanged.
 */
package app.auth;

import android.content.Context;
import android.widget.Toast;

public final class AgreementCheckLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final m0.T_2 agreed;
    public final Context context;
    public final m0.T_2 target;
    public final int index;

    public AgreementCheckLambda(m0.T_2 agreed, Context context, m0.T_2 target, int index) {
        super(0);
        this.index = index;
        this.agreed = agreed;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // agreed must hold a non-null Boolean; a null value fails on unboxing before
                // either branch runs.
                if ((Boolean) agreed.getValue()) {
                    AuthScreen screen = AuthScreen.Password;
                    target.setValue(screen);
                } else {
                    Toast.makeText(context, "请先阅读并同意用户协议和隐私政策", 0).show();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((Boolean) agreed.getValue()) {
                    AuthScreen screen = AuthScreen.Sms;
                    target.setValue(screen);
                } else {
                    Toast.makeText(context, "请先阅读并同意用户协议和隐私政策", 0).show();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
