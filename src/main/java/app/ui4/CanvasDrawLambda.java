/*
 * Builds an upward triangle spanning the draw area's width and height, with its apex at the top
 * centre, and hands it with fillColor to DrawScope.J. When strokeWidth is positive and Color.d of
 * strokeColor is above zero, it also builds an open two-segment path from a point on each side
 * edge up to the apex and hands it to J with a Stroke and strokeColor.
 */
package app.ui4;

import app.function.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import D0.Size;
import E0.AndroidPath;
import E0.Color;
import G0.DrawScope;
import G0.Stroke;
import kotlin.Unit;

public final class CanvasDrawLambda extends kotlin.jvm.internal.Lambda implements app.function.Function1 {
    public final float strokeWidth;

    public final long fillColor;

    public final long strokeColor;

    public CanvasDrawLambda(float strokeWidth, long fillColor, long strokeColor) {
        super(1);
        this.strokeWidth = strokeWidth;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = Size.d(drawScope.h());
        float height = Size.b(drawScope.h());
        float halfWidth = width / 2.0f;
        float gapPx = drawScope.T(AgentPanelKt.sectionGap);
        // Filled triangle pointing up.
        AndroidPath fillPath = E0.D_2.g();
        fillPath.moveTo(0.0f, height);
        fillPath.lineTo(halfWidth, 0.0f);
        fillPath.lineTo(width, height);
        fillPath.internalPath.close();
        DrawScope.J(drawScope, fillPath, this.fillColor, null, 60);
        float strokeWidth = this.strokeWidth;
        // Optional outline along the two upper edges.
        if (Float.compare(strokeWidth, 0) > 0 && Color.d(this.strokeColor) > 0.0f) {
            AndroidPath outlinePath = E0.D_2.g();
            // edgeX is where the left edge crosses y = gapPx; e.g. width 20, height 10 and gapPx 2
            // give halfWidth 10 and edgeX 10 − 10·2/10 = 8, so the outline runs (8,2) → (10,0) →
            // (12,2), mirrored on the right.
            float edgeX = halfWidth - halfWidth * gapPx / height;
            outlinePath.moveTo(edgeX, gapPx);
            outlinePath.lineTo(halfWidth, 0.0f);
            outlinePath.lineTo(width - edgeX, gapPx);
            Stroke stroke = new Stroke(drawScope.T(strokeWidth), 0.0f, 0, 0, 30);
            DrawScope.J(drawScope, outlinePath, this.strokeColor, stroke, 52);
        }
        return Unit.INSTANCE;
    }
}
