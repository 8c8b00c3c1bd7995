/*
 * Draws a UiIconSpec path onto a Canvas, scaled to fit the available space and either filled or
 * stroked in one tint colour.
 */
package app.ui.config;

import graphics.AccessibilityHelper;

import drawing.DrawScope;
import drawing.DrawStyle;
import drawing.FillStyle;
import drawing.StrokeStyle;

import geometry.Offsets;
import geometry.SizeUtils;

import shared.CanvasDrawContext;
import shared.CanvasTransform;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.function.UnaryFunction;
import kotlin.Unit;

public final class IconPainter extends Lambda implements UnaryFunction {
    public final AccessibilityHelper $painter;
    public final UiIconSpec $spec;
    public final long $tintColor;

    public IconPainter(UiIconSpec uiIconSpec, AccessibilityHelper painter, long tintColor) {
        super(1);
        $spec = uiIconSpec;
        $painter = painter;
        $tintColor = tintColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The scale maps the spec's viewport onto the smaller side; for example, a 48 by 96 canvas
        // with viewportSize 24 gives a scale of 2.
        float scale = SizeUtils.minDimension(drawScope.getSize()) / $spec.viewportSize;
        // Filled specs use a plain fill; all others are stroked with the spec's strokeWidth.
        DrawStyle drawStyle = $spec.filled ? FillStyle.INSTANCE : new StrokeStyle($spec.strokeWidth, 0.0f, 1, 1, 18);
        long pivot = Offsets.ZERO;
        CanvasDrawContext drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        // The steps run in order: save, scale about the origin, draw, then restore the canvas and
        // the saved size. This keeps the scaling from carrying into later drawing in the same
        // scope.
        drawContext.getCanvas().save();
        ((CanvasTransform) drawContext.transform).scale(scale, scale, pivot);
        DrawScope.drawPathDefault(drawScope, $painter, $tintColor, drawStyle, 52);
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
        return Unit.INSTANCE;
    }
}
