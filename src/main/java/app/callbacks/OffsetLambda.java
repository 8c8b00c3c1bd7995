/*
 * Computes a horizontal IntOffset from an animated progress value times a fixed scale, rounded to
 * an integer, with the vertical offset always 0. Modes 0 and 2 give progress times scale. Mode 1
 * and the default also subtract scale, so they move from minus one scale width at progress 0 to 0
 * at progress 1.
 */
package app.callbacks;

import app.chat.ui.AnimatableFloat;

import app.function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui3.BridgeUi;

import units.Density;
import units.IntOffset;

import util.ComposeHelpers;

public final class OffsetLambda extends Lambda implements UnaryFunction {
    public final int mode;
    /**
     * The multiplier applied to progress, and also the shift subtracted in mode 1 and the default
     * branch.
     */
    public final float scale;
    public final AnimatableFloat progressState;

    public OffsetLambda(float scale, AnimatableFloat progressState, int mode) {
        super(1);
        this.mode = mode;
        this.scale = scale;
        this.progressState = progressState;
    }

    /**
     * Sets the same fields as the other constructor, with the first two parameters swapped.
     */
    public OffsetLambda(AnimatableFloat progressState, float scale, int mode) {
        super(1);
        this.mode = mode;
        this.progressState = progressState;
        this.scale = scale;
    }

    @Override // UnaryFunction
    public final Object invoke(Object obj) {
        long packed;
        switch (this.mode) {
            case 0:
                Density offset = (Density) obj;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                // With scale 200, progress 0.25 gives an x of 50.
                int offsetX = BridgeUi.roundToInt(((Number) this.progressState.getValue()).floatValue() * this.scale);
                // Packs x with a y of 0 into the single long that IntOffset wraps.
                packed = ComposeHelpers.packIntPair(offsetX, 0);
                return new IntOffset(packed);
            case 1:
                Density offset2 = (Density) obj;
                Intrinsics.checkNotNullParameter(offset2, "$this$offset");
                float f = this.scale;
                // With scale 200, progress 0.25 gives 50 - 200 = -150, and progress 1 gives 0.
                int offsetX2 = BridgeUi.roundToInt((((Number) this.progressState.getValue()).floatValue() * f) + (-f));
                packed = ComposeHelpers.packIntPair(offsetX2, 0);
                return new IntOffset(packed);
            case 2:
                Density offset3 = (Density) obj;
                Intrinsics.checkNotNullParameter(offset3, "$this$offset");
                int offsetX3 = BridgeUi.roundToInt(((Number) this.progressState.getValue()).floatValue() * this.scale);
                packed = ComposeHelpers.packIntPair(offsetX3, 0);
                return new IntOffset(packed);
            default:
                Density offset4 = (Density) obj;
                Intrinsics.checkNotNullParameter(offset4, "$this$offset");
                float f2 = this.scale;
                int offsetX4 = BridgeUi.roundToInt((((Number) this.progressState.getValue()).floatValue() * f2) + (-f2));
                packed = ComposeHelpers.packIntPair(offsetX4, 0);
                return new IntOffset(packed);
        }
    }
}
