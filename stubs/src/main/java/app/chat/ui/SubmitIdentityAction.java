// Stand-in: androidx.compose.animation.core.Animation (the target-based one an animate call runs) under the renamed name
// app.chat.ui.SubmitIdentityAction: its converter and target value.
package app.chat.ui;

public final class SubmitIdentityAction extends Animation {
    private final Callbacks converter;

    public SubmitIdentityAction(Callbacks converter, Object targetValue) {
        this.converter = converter;
        this.targetValue = targetValue;
    }

    public Callbacks getCallbacks() {
        return converter;
    }

    public Object getTargetValue() {
        return targetValue;
    }
}
