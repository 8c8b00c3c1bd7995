// Stand-in: an R8-merged Function0 over a Context under the name account.ContextAction (the account flow's "done" /
// "other" actions: 0 after registering, 1 the home screen's other way in, 2 after signing in). What the app does there
// is not visible from its callers, so it does nothing headless.
package account;

import android.content.Context;

public class ContextAction extends kotlin.jvm.internal.Lambda implements functions.Func0 {
    public final Context context;
    public final int id;

    public ContextAction(Context context, int id) {
        super(0);
        this.context = context;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
