// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope (with its $default draw statics) under the obfuscated name G0.d_2.
package G0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** drawPath$default(path, color, alpha, style, colorFilter, blendMode): bit 2 of mask defaults alpha, bit 3 the style (Fill). */
    static void J(d_2 scope, E0.h_2 path, long color, DrawStyle style, int mask) {
        scope.h0(path, color, 1.0F, (mask & 8) != 0 || style == null ? drawscope.Fill.INSTANCE : style, null, 3);
    }

    /** drawRect$default(color, topLeft, size, alpha, style, colorFilter, blendMode). */
    static void P(d_2 scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        scope.j(color, tl, (mask & 4) != 0 ? D0.f_2.minus(scope.h(), tl) : size, (mask & 8) != 0 ? 1.0F : alpha,
                (mask & 16) != 0 || style == null ? drawscope.Fill.INSTANCE : style, null, 3);
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode). */
    static void Y(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.s0(color, start, end, (mask & 8) != 0 ? 0.0F : strokeWidth, (mask & 16) != 0 ? 0 : cap, 1.0F, null, 3);
    }
}
