// Stand-in: androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under the obfuscated name U0.p0_2 (a = hide):
// the one keyboard controller, shown and hidden through the host view's InputMethodManager.
package U0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class p0_2 implements O0_2, app.ui2.Navigator, app.ui2.DismissAction {
    private final View view;

    public p0_2(View view) {
        this.view = view;
    }

    private InputMethodManager imm() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void show() {
        imm().showSoftInput(view, 0);
    }

    @Override
    public void hide() {
        imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** DismissAction.dismiss: hides the keyboard. */
    @Override
    public void dismiss() {
        hide();
    }

    public void a() {
        hide();
    }
}
