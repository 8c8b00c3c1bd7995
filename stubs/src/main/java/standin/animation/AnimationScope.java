// Stand-in: androidx.compose.animation.core.AnimationScope (the running animation a frame callback advances: its value
// state, velocity vector, running flag and cancel). The app's files name it PendingEffects.Entry, a nested class of
// their own app.chat.ui.PendingEffects, which extends this.
package standin.animation;

import kotlin.jvm.functions.Function0;

/**
 * No TwoWayConverter is kept here, unlike Compose's AnimationScope, so the value, target and
 * velocity vector stay untyped Objects.
 */
public class AnimationScope {
    /** value, as a snapshot state */
    public final m0.b0_2 value;
    public final Object targetValue;
    public Object velocityVector;
    public long lastFrameTimeNanos;
    public final long startTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning = true;
    private final Object onCancel;

    public AnimationScope(Object initialValue, Object initialVelocityVector, long lastFrameTimeNanos, Object targetValue,
            long startTimeNanos, Object onCancel) {
        this.value = (m0.b0_2) (Object) new standin.compose.StateBox(initialValue);
        this.velocityVector = initialVelocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }

    /** Stops the animation: it is no longer running and its onCancel runs. */
    public void cancel() {
        isRunning = false;
        if (onCancel != null) {
            ((Function0<?>) onCancel).invoke();
        }
    }
}
