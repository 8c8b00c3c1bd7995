// Stand-in: an R8-merged class under the obfuscated name A2.a_2: androidx.compose.ui.text.input.InputMethodManagerImpl
// (built on a view), a SaveableStateRegistry entry (H = unregister, its action kept in Q), and a holder whose P is a
// state flow and Q a callback (the bots source the chat view model keeps).
package A2;

import android.view.View;

import kotlin.jvm.functions.Function0;

public class a_2 {
    /** R8's merged-class id (10 for the locale marker); -1 for the input method manager. */
    public final int classId;
    public final View view;
    public Object P;
    public Object Q;

    /** InputMethodManagerImpl(view) */
    public a_2(View view) {
        this.classId = -1;
        this.view = view;
    }

    public a_2(int classId, byte unused) {
        this.classId = classId;
        this.view = null;
    }

    /** unregister(): runs the unregister action kept in Q. */
    public void H() {
        if (Q instanceof Function0) {
            ((Function0<?>) Q).invoke();
        }
    }
}
