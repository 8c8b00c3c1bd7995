// Stand-in: androidx.core.view.WindowInsetsControllerCompat under the obfuscated name A.h_2 (same controller; O = mImpl).
package A;

import android.view.View;
import android.view.Window;

public class h_2 extends WindowInsetsControllerCompat {
    /** mImpl */
    public Object O;

    public h_2(Window window, View view) {
        super(window, view);
        this.O = mImpl;
    }
}
