/*
 * A coroutine lambda that reads one view-model value and, when it is positive, shows a short toast
 * and starts the camera through createCameraUri. invoke builds a fresh instance through create,
 * bound to the given continuation, and runs the body at once with Unit. The body never suspends,
 * so the call finishes synchronously.
 */
package app.ui4;

import android.content.Context;
import android.widget.Toast;

import app.chat2.ChatViewModel;
import app.chatui.ChatUiHelpers;
import app.function.BinaryFunction;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import suspend.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// 状态值大于 0 时提示并改用系统相机拍照。
public final class SystemCameraHintAction extends SuspendLambda implements BinaryFunction {
    public final ChatViewModel viewModel;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    /**
     * Passed to createCameraUri together with the launcher and the context.
     */
    public final MutableState uriState;

    public SystemCameraHintAction(ChatViewModel viewModel, Context context, ManagedActivityResultLauncher launcher, MutableState uriState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
        this.uriState = uriState;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        CoroutineScope scope = (CoroutineScope) obj;
        SystemCameraHintAction action = (SystemCameraHintAction) create(((Continuation) obj1), scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ManagedActivityResultLauncher cameraLauncher = launcher;
        MutableState state = uriState;
        return new SystemCameraHintAction(viewModel, context, cameraLauncher, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through throwIfFailure before the state is read.
        ChatUiHelpers.throwIfFailure(result);
        // The value is read as a long: 0 or any negative value does nothing, while 1 or more shows
        // the toast and starts the camera launch.
        if (((Number) viewModel.kbLastModifiedState.getValue()).longValue() > 0L) {
            Context hostContext = context;
            Toast.makeText(hostContext, "改用系统相机拍照", Toast.LENGTH_SHORT).show();
            AttachmentUi.createCameraUri(hostContext, launcher, uriState);
        }

        return Unit.INSTANCE;
    }
}
