/*
 * DisposableEffect body that sets the system bar appearance of an Activity's window through a
 * WindowInsetsControllerCompat. Kind 0 skips everything when there is no activity, passes the
 * inverse of dark to X and W, and returns a disposable that does nothing. Any other kind first
 * reads two current values from the controller's implementation, then passes dark unchanged to X
 * and W, and returns a SystemBarsRestorer holding the controller and those values.
 */
package app.ui4;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import A.WindowInsetsControllerCompat;
import app.function.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m0.DisposableEffectScope;

public final class WindowInsetsEffect extends Lambda implements Function1 {
    /**
     * 0 selects the inverted, non-restoring branch; any other value selects the saving branch.
     */
    public final int kind;
    /**
     * Kind 0 allows null; the other kind calls getWindow on it without a check, so that kind needs
     * an activity.
     */
    public final Activity activity;
    /**
     * The flag that decides the values passed to X and W.
     */
    public final boolean dark;
    public final View view;

    public WindowInsetsEffect(Activity activity, View view, boolean z4, int i4) {
        super(1);
        this.kind = i4;
        this.activity = activity;
        this.view = view;
        this.dark = z4;
    }

    @Override // app.function.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                Activity activity = this.activity;
                if (activity != null) {
                    Window window = activity.getWindow();
                    WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(window, this.view);
                    // Kind 0 passes the inverse, so dark true gives false to both calls.
                    boolean z4 = !this.dark;
                    windowInsetsController.X(z4);
                    windowInsetsController.W(z4);
                }
                // Nothing was saved, so disposal has nothing to put back.
                return new NoOpDisposable();
            }
            default: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                Window window = this.activity.getWindow();
                WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(window, this.view);
                // remember the current bar appearance so it can be restored on dispose
                C.o_2 impl = (C.o_2) windowInsetsController.mImpl;
                boolean previousLight1 = impl.c0();
                boolean previousLight2 = impl.b0();
                // Unlike kind 0, this kind passes dark unchanged, so dark true gives true to both
                // calls.
                boolean z4 = this.dark;
                windowInsetsController.X(z4);
                windowInsetsController.W(z4);
                return new SystemBarsRestorer(windowInsetsController, previousLight1, previousLight2);
            }
        }
    }
}
