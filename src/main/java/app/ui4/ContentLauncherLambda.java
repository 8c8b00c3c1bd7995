/*
 * Zero-argument callback that starts one of three launches on the same d.g_2 launcher, chosen by
 * kind.
 */
package app.ui4;

import app.function.Function0;
import kotlin.Unit;

public final class ContentLauncherLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final d.g_2 launcher;

    public ContentLauncherLambda(d.g_2 launcher, int kind) {
        super(0);
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                d.g_2 contentLauncher = this.launcher;
                String[] mimeTypes = {"*/*"};
                contentLauncher.V(mimeTypes);
                return Unit.INSTANCE;
            case 1:
                this.launcher.V("android.permission.CAMERA");
                return Unit.INSTANCE;
            default:
                f.j_2 request = M0.c_2.n();
                this.launcher.V(request);
                return Unit.INSTANCE;
        }
    }
}
