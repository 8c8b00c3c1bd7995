// Stand-in: androidx.compose.animation.core.Animation under the renamed name app.chat.ui.Animation. Headless there is
// no frame loop: an animation is at its target at any play time and finished at once.
package app.chat.ui;

public abstract class Animation {
    public Object targetValue;

    public Object valueAt(long playTimeNanos) {
        return targetValue;
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return true;
    }
}
