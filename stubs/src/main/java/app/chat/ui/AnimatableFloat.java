// Stand-in: androidx.compose.animation.core.Animatable under the renamed name app.chat.ui.AnimatableFloat (an interface the
// Animatable stand-in implements: getValue), with the frame steps of the animation runtime as statics. Headless there is
// no frame loop: a step puts the animation at its target and ends it.
package app.chat.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface AnimatableFloat {
    Object getValue();

    /** snapTo(value), under the name the coroutine bodies (app.ui4.FloatEmitContinuation) call: the value is set at once. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object emit(float value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return ((androidx.compose.animation.core.Animatable) this).snapTo(value, completion);
    }

    /** doAnimationFrame: the scope moves to its target, the state follows, and the animation ends. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void animateStep(PendingEffects.Entry entry, long frameTimeNanos, float durationScale, SubmitIdentityAction spec,
            AnimationState state, Function1 onFrame) {
        // frameTimeNanos becomes both the last frame time and the finish time, and spec and
        // durationScale are not read, where Compose takes the value at the elapsed play time.
        entry.lastFrameTimeNanos = frameTimeNanos;
        entry.value.setValue(entry.targetValue);
        entry.finishedTimeNanos = frameTimeNanos;
        entry.isRunning = false;
        updateState(entry, state);
        onFrame.invoke(entry);
    }

    /** updateState: the animation state takes the scope's current value. */
    static void updateState(PendingEffects.Entry entry, AnimationState state) {
        state.valueState.setValue(entry.value.getValue());
    }

    /** The motion duration scale of the context: headless no scale is set, so 1. */
    static float durationScale(CoroutineContext context) {
        // context is ignored, so even a MotionDurationScale it carries is not read, unlike
        // Compose, which uses one when present.
        return 1f;
    }
}
