package app.ui4;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** 上传文档: opens the system document picker (any type); the picked document comes back to the launcher's callback. */
public final class LauncherAction extends Lambda implements c3.a_2 {
    public final d.g_2 launcher;
    public final int caseIndex;

    public LauncherAction(d.g_2 launcher, int caseIndex) {
        super(0);
        this.launcher = launcher;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a() {
        this.launcher.V(new String[]{"*/*"});
        return Unit.INSTANCE;
    }
}
