package app.auth;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The avatar save launched from the camera and gallery callbacks: save() on the IO dispatcher, then onSaved(path), or
 * the failure toast.
 */
public final class AvatarSaver extends V2.i_2 implements c3.e_2 {
    public final Function1 onSaved;
    public final Function0 save;
    public final Context context;
    public int label;

    public AvatarSaver(Function1 onSaved, Function0 save, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onSaved = onSaved;
        this.save = save;
        this.context = context;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((AvatarSaver) r((kotlin.coroutines.Continuation) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation r(kotlin.coroutines.Continuation continuation, Object value) {
        return new AvatarSaver(onSaved, save, context, continuation);
    }

    @Override
    public final Object w(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (label) {
            case 0:
                label = 1;
                Object r = AvatarSaverKt.saveAvatarInBackground(context, onSaved, save, this);
                if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
