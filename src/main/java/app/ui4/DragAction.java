/*
 * Wraps one CropHandleDrag as a two-argument function: the constructor builds the step once, and
 * every invoke forwards both arguments unchanged and returns the step's result.
 */
package app.ui4;

import app.chat.ui.AnimatableFloat;
import app.function.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.CoroutineScope;

/** A drawer drag's step as the drag bodies build it: {@link CropHandleDrag} of the same kind (0 to 2). */
public final class DragAction extends Lambda implements Function2 {
    public final CropHandleDrag step;

    public DragAction(BooleanRef holder, AnimatableFloat transform, float size, CoroutineScope scope, int kind) {
        super(2);
        // transform must be a T.d_2 and scope a ContextScope at runtime, or these casts throw
        // ClassCastException.
        this.step = new CropHandleDrag(holder, (T.d_2) transform, size, (kotlinx.coroutines.internal.ContextScope) scope, kind);
    }

    @Override
    public final Object invoke(Object change, Object amount) {
        return this.step.invoke(change, amount);
    }
}
