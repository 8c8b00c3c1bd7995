/*
 * Holds a Context and an index; invoke shows one fixed short toast chosen by that index, then
 * returns kotlin.Unit.INSTANCE without changing anything else.
 */
package app.auth;

import android.content.Context;
import android.widget.Toast;

public final class ToastLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final int index;

    public ToastLambda(Context context, int index) {
        super(0);
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // A duration of 0 is Toast.LENGTH_SHORT; indexes 0 and 3 show the same text.
                Toast.makeText(context, "暂未开放", 0).show();
                break;
            case 1:
                Toast.makeText(context, "微信登录即将上线", 0).show();
                break;
            case 2:
                Toast.makeText(context, "找回密码暂未开放，请先用密码登录", 0).show();
                break;
            case 3:
                Toast.makeText(context, "暂未开放", 0).show();
                break;
            case 4:
                Toast.makeText(context, "支付功能暂未开放", 0).show();
                break;
            // Index 5 and any index outside 0 to 4, negatives included, land here.
            default:
                Toast.makeText(context, "群聊暂不支持分叉", 0).show();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
