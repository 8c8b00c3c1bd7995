/*
 * Wraps a ToastLambda as a zero-argument action, either built from a context and an id or taken
 * ready-made, and keeps the context beside it; invoke returns whatever the toast returns.
 */
package account;

import android.content.Context;

import app.auth.ToastLambda;

/**
 * The account screens' placeholder actions under the name ComposeHelpers uses: ToastLambda(context, id) (0 after
 * registering: "暂未开放", 1 the home screen's other way in, 2 the forgotten password).
 */
public final class ContextAction extends kotlin.jvm.internal.Lambda implements functions.Func0 {
    public final Context context;
    public final ToastLambda toast;

    public ContextAction(Context context, int id) {
        super(0);
        this.context = context;
        this.toast = new ToastLambda(context, id);
    }

    public ContextAction(ToastLambda toast) {
        super(0);
        this.toast = toast;
        // The context is read from the given toast, so both constructors leave context and toast
        // consistent with each other.
        this.context = toast.context;
    }

    @Override
    public Object invoke() {
        return toast.invoke();
    }
}
