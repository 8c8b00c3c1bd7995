/*
 * Sets the caller-supplied BooleanRef to true on every call and ignores both its offset argument
 * and its kind. Nothing here ever clears the flag, so any reset belongs to the code that shares
 * the same ref instance.
 */
package app.gesture;

import app.function.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.Unit;

/**
 * The drawer drag's start: raises the shared flag, so the drag steps (app.ui4.CropHandleDrag kinds 0 to 2) move the
 * drawer and the end or cancel (app.ui4.DisposeUploadAction) settles it once. All kinds behave the same.
 */
public final class DragStartAction extends Lambda implements Function1 {
    public final int kind;
    public final BooleanRef host;

    public DragStartAction(BooleanRef host, int kind) {
        super(1);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object offset) {
        this.host.element = true;
        return Unit.INSTANCE;
    }
}
