// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the name drawing.DrawScope (real member names).
package drawing;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** size (packed) */
    default long getSize() {
        return h();
    }

    shared.CanvasDrawContext getDrawContext();

    /** drawPath$default(path, color, alpha, style, ...): bit 3 of mask gives the default style (Fill). */
    static void drawPathDefault(DrawScope scope, graphics.AccessibilityHelper path, long color, DrawStyle style, int mask) {
        scope.h0((androidx.compose.ui.graphics.Path) path, color, 1.0F,
                (mask & 8) != 0 || style == null ? drawscope.Fill.INSTANCE : (androidx.compose.ui.graphics.drawscope.DrawStyle) style, null, 3);
    }

    /** drawRect$default(color, topLeft, size, alpha, style, ...). */
    static void drawRect$default(DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        scope.j(color, tl, (mask & 4) != 0 ? D0.f_2.minus(scope.h(), tl) : size, (mask & 8) != 0 ? 1.0F : alpha,
                (mask & 16) != 0 || style == null ? drawscope.Fill.INSTANCE : (androidx.compose.ui.graphics.drawscope.DrawStyle) style, null, 3);
    }
}
