// Stand-in: an R8-merged DisposableEffect result class under the obfuscated name U0.Q_2 (kind, target): dispose() is the
// onDispose block — 3: rememberLauncherForActivityResult's { launcher.unregister() } (target: the launcher holder,
// d.a_2); 9: { handlerThread.quitSafely() }; 11: Popup's { remove the popup's window view } (target: the popup layout,
// a View kept in its window manager, field d0).
package U0;

import android.os.HandlerThread;

public final class Q_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object target;

    public Q_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3: {
                f.g_2 launcher = ((d.a_2) target).a;
                if (launcher != null) {
                    launcher.unregister();
                }
                break;
            }
            case 9:
                ((HandlerThread) target).quitSafely();
                break;
            default: {
                r1.s_2 popup = (r1.s_2) target;
                popup.d0.removeViewImmediate(popup);
                break;
            }
        }
    }
}
