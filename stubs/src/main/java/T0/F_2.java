// Stand-in: androidx.compose.ui.node.LayoutNodeDrawScope under the obfuscated name T0.F_2 (a ContentDrawScope): a =
// drawContent, T = Dp.toPx, N = the canvas draw scope, c = drawLine(brush, start, end, width, cap, alpha, colorFilter,
// blendMode). Headless nothing draws, so no draw scope is ever made.
package T0;

public abstract class F_2 implements n1.b_2 {
    public androidx.compose.ui.graphics.drawscope.CanvasDrawScope N;

    public abstract void a();

    public abstract void c(E0.o_2 brush, long start, long end, float strokeWidth, int cap, float alpha, Object colorFilter, int blendMode);
}
