// Stand-in: androidx.compose.animation.core.SuspendAnimationKt (animate's suspending body) under the renamed name
// app.chat.ui.AnimatableFloatFactory. Headless an animation is at its target at once: process ends with Unit.
package app.chat.ui;

public final class AnimatableFloatFactory {
    private AnimatableFloatFactory() {
    }

    public static Object process(Object state, Object spec, long startTimeNanos, Object block, SuspendContinuation continuation) {
        // No argument is read and block never runs, whereas Compose calls it on each frame.
        return kotlin.Unit.INSTANCE;
    }
}
