// Stand-in: androidx.compose.ui.platform.AbstractComposeView under the obfuscated name U0.a_2 — the View that hosts a
// composition; its one implementation is ui.Entry (the ComposeView stand-in).
package U0;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class a_2 extends FrameLayout {
    protected a_2(Context context) {
        super(context);
    }

    /** Content(composer, changed) under its obfuscated name; ComposableSlot (ui.Entry) renders it. */
    public void a(int changed, Object composer) {
        ((platform.ComposableSlot) this).render(changed, composer);
    }
}
