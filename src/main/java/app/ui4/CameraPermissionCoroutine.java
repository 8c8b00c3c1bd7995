/*
 * Effect that requests the Android camera permission at most once per requested state. invoke
 * creates a fresh copy through create, runs invokeSuspend synchronously, and returns Unit whatever
 * the body returns. The two MutableState flags are shared with the caller: cameraGranted is only
 * read, while requested is both read and set here.
 */
package app.ui4;

import app.chatui.ChatUiHelpers;
import app.function.BinaryFunction;
import app.launcher.LauncherCallback;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class CameraPermissionCoroutine extends SuspendLambda implements BinaryFunction {
    public final LauncherCallback launcher;
    public final MutableState cameraGranted;
    public final MutableState requested;

    public CameraPermissionCoroutine(LauncherCallback launcher, MutableState cameraGranted, MutableState requested, Continuation completion) {
        super(2, completion);
        this.launcher = launcher;
        this.cameraGranted = cameraGranted;
        this.requested = requested;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope $this$launch = (CoroutineScope) p1;
        CameraPermissionCoroutine created = (CameraPermissionCoroutine) create((Continuation) p2, $this$launch);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CameraPermissionCoroutine(this.launcher, this.cameraGranted, this.requested, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons rawState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatUiHelpers.throwIfFailure(result);
        // ask for the camera permission only once
        if (!((Boolean) this.cameraGranted.getValue()).booleanValue() && !((Boolean) this.requested.getValue()).booleanValue()) {
            // Both states must hold non-null Boolean values, since they are unboxed in the check.
            // requested is set before launching, so a second run while the permission dialog is
            // still open sees true and does not launch again. If cameraGranted already holds true,
            // the launcher is not called.
            this.requested.setValue(Boolean.TRUE);
            // The argument is the platform's camera permission name. This method does not write
            // the outcome into cameraGranted itself.
            this.launcher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
