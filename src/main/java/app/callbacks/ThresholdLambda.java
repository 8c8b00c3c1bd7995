/*
 * Reports on an animated progress value when invoked: mode 0 tells whether it exceeds 0.01, mode 1
 * returns the raw Float, and any other mode tells whether it is above zero.
 */
package app.callbacks;

import app.chat.ui.AnimatableFloat;

import app.function.ClickAction;

import kotlin.jvm.internal.Lambda;

public final class ThresholdLambda extends Lambda implements ClickAction {
    public final int mode;
    public final AnimatableFloat progressState;

    public ThresholdLambda(AnimatableFloat progressState, int mode) {
        super(0);
        this.mode = mode;
        this.progressState = progressState;
    }

    @Override // ClickAction
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return isAboveThreshold();
            case 1:
                return currentValue();
            default:
                return isPositive();
        }
    }

    private final boolean isAboveThreshold() {
        // A small margin above zero: 0.005 is false here but true for isPositive.
        return ((Number) this.progressState.getValue()).floatValue() > 0.01f;
    }

    private final Float currentValue() {
        // Casts straight to Float, so the stored value must be a Float rather than another Number
        // type.
        return (Float) this.progressState.getValue();
    }

    private final boolean isPositive() {
        return ((Number) this.progressState.getValue()).floatValue() > 0.0f;
    }
}
