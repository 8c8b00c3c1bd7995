// Stand-in: androidx.compose.animation.core.Transition.TransitionAnimationState under the renamed name app.chat.ui.Owner2:
// headless an update puts the value at its target at once (valueState).
package app.chat.ui;

public final class Owner2 extends TextSpan {
    public final ViewModelState transition;
    public final Callbacks converter;
    public Object initialValue;
    public Object targetValue;
    public AnimSpec spec;
    public final androidx.compose.runtime.MutableState<Object> valueState;

    public Owner2(ViewModelState transition, Object initialValue, Event initialVelocityVector, Callbacks converter) {
        super(initialValue);
        this.transition = transition;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = initialValue;
        this.valueState = scaleState;
    }

    public void updateInitialAndTarget(Object initialValue, Object targetValue, AnimSpec spec) {
        this.initialValue = initialValue;
        updateTarget(targetValue, spec);
    }

    public void updateTarget(Object targetValue, AnimSpec spec) {
        this.targetValue = targetValue;
        this.spec = spec;
        valueState.setValue(targetValue);
    }
}
