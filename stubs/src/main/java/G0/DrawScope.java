// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the name G0.DrawScope.
package G0;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** drawPath$default(path, color, alpha, style, ...): bit 3 of mask gives the default style (Fill). */
    static void J(DrawScope scope, E0.AndroidPath path, long color, Stroke style, int mask) {
        scope.h0(path, color, 1.0F, (mask & 8) != 0 || style == null ? drawscope.Fill.INSTANCE : style, null, 3);
    }
}
