// Stand-in: androidx.compose.animation.core.Transition under the renamed name app.chat.ui.ViewModelState: its current and
// target state, the segment between them and its animations. Headless a transition is never running: it is at its target.
package app.chat.ui;

import java.util.List;

public final class ViewModelState extends DrawModifier {
    public Object current;
    public Object target;
    public final List<TextSpan> animations = spans;

    public ViewModelState(Object initial) {
        this.current = initial;
        this.target = initial;
    }

    public boolean isRunning() {
        return false;
    }

    public Object currentValue() {
        return current;
    }

    public LiveDataObserverAction currentSegment() {
        return new LiveDataObserverAction(current, target);
    }
}
