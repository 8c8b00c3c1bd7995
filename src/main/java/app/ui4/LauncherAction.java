package app.ui4;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** 上传文档: opens the system document picker (any type); the picked document comes back to the launcher's callback. */
public final class LauncherAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final d.g_2 launcher;
    public final int caseIndex;

    public LauncherAction(d.g_2 launcher, int caseIndex) {
        super(0);
        this.launcher = launcher;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        this.launcher.V(new String[]{"*/*"});
        return Unit.INSTANCE;
    }
}
