// Stand-in: androidx.compose.animation.core.Transition.Segment under the renamed name app.chat.ui.LiveDataObserverAction.
package app.chat.ui;

public final class LiveDataObserverAction {
    private final Object initial;
    private final Object target;

    public LiveDataObserverAction(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object getInitial() {
        return initial;
    }

    public Object getTarget() {
        return target;
    }
}
