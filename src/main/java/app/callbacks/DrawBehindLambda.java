/*
 * Paints a rectangle behind a composable with BorderStrokeSpec.brush. Half of the current animated
 * progress is passed as the scaled argument, so a progress of 0.6 gives 0.3.
 */
package app.callbacks;

import app.chat.ui.AnimatableFloat;

import kotlin.Unit;

import drawing.DrawScope;

import app.function.UnaryFunction;

import graphics.BorderStrokeSpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrawBehindLambda extends Lambda implements UnaryFunction {
    public final int mode;
    public final AnimatableFloat progressState;

    public DrawBehindLambda(AnimatableFloat progressState, int mode) {
        super(1);
        this.mode = mode;
        this.progressState = progressState;
    }

    @Override // UnaryFunction
    public final Object invoke(Object obj) {
        // Mode 0 and every other mode draw the same rectangle.
        switch (this.mode) {
            case 0:
                return invoke$lambda$0((DrawScope) obj);
            default:
                return invoke$lambda$0((DrawScope) obj);
        }
    }

    private final Unit invoke$lambda$0(DrawScope drawBehind) {
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        // The progress is read on each invocation, so every draw uses the latest animated value.
        DrawScope.drawRect$default(drawBehind, BorderStrokeSpec.brush, 0L, 0L, ((Number) this.progressState.getValue()).floatValue() * 0.5f, null, 118);
        return Unit.INSTANCE;
    }
}
