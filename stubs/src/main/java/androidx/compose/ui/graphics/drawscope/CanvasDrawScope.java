// Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope — the one DrawScope implementation: its draw params
// (density, direction, canvas, size) and draw context. Headless nothing is painted: the draw calls are no-ops.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class CanvasDrawScope implements DrawScope, G0.d_2, G0.DrawScope, drawing.DrawScope, draw.DrawScope {
    /** CanvasDrawScope.DrawParams */
    public static final class DrawParams {
        public Density a;
        public LayoutDirection b;
        public Canvas c;
        /** size (packed) */
        public long d;

        public DrawParams(Density density, LayoutDirection layoutDirection, Canvas canvas, long size) {
            this.a = density;
            this.b = layoutDirection;
            this.c = canvas;
            this.d = size;
        }
    }

    /** The draw params; the default density is 1 (set per draw by whoever draws). */
    public final DrawParams N = new DrawParams(androidx.compose.ui.unit.DensityKt.Density(1.0F, 1.0F), LayoutDirection.Ltr, null, 0L);
    /** drawContext */
    public final shared.CanvasDrawContext O = new shared.CanvasDrawContext(this);
    /** The stroke paint, made on first use by the caller. */
    public AndroidPaint Q;

    @Override
    public float d() {
        return N.a.getDensity();
    }

    @Override
    public float v() {
        return N.a.getFontScale();
    }

    @Override
    public long h() {
        return N.d;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return N.b;
    }

    @Override
    public shared.CanvasDrawContext f0() {
        return O;
    }

    @Override
    public shared.CanvasDrawContext getDrawContext() {
        return O;
    }

    @Override
    public long getSize() {
        return N.d;
    }
}
