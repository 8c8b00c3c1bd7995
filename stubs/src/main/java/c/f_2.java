// Stand-in: androidx.activity.ComponentActivity.Api33Impl under the obfuscated name f_2 (instance a;
// getOnBackInvokedDispatcher is a).
package c;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    /** getOnBackInvokedDispatcher(activity) */
    public OnBackInvokedDispatcher a(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
