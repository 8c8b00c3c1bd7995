/*
 * Supplies two one-argument lambdas chosen by mode. noOp reads its argument as a long and returns
 * Unit. chatIcon draws a closed seven-point outline and a horizontal line into a canvas draw
 * scope. All of its coordinates are fractions of the scope's two dimensions, so the figure scales
 * with the canvas.
 */
package app.ui4;

public final class IconDrawer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IconDrawer noOp = new IconDrawer(1, 0);
    public static final IconDrawer chatIcon = new IconDrawer(1, 1);
    public final int mode;

    /**
     * i is the arity handed to Lambda and i2 is the mode. Both static instances use arity 1.
     */
    public IconDrawer(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((Number) obj).longValue();
                return kotlin.Unit.INSTANCE;
            default:
                // Any mode other than 0 expects a G0.d_2. Any other argument fails the cast with
                // ClassCastException.
                G0.d_2 drawScope = (G0.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // f scales every x coordinate and f2 every y coordinate.
                float f = D0.f_2.d(drawScope.h());
                float f2 = D0.f_2.b(drawScope.h());
                E0.h_2 path = E0.D_2.g();
                // On a 100 by 50 canvas, the path starts at (6, 40), rises to (2, 10), dips to
                // (29, 25), peaks at (50, 6), and ends at (94, 40) before closing.
                float startX = f * 0.06f;
                float f3 = f2 * 0.8f;
                path.d(startX, f3);
                float f4 = 0.2f * f2;
                path.c(0.02f * f, f4);
                float f5 = f2 * 0.5f;
                path.c(0.29f * f, f5);
                path.c(0.5f * f, 0.12f * f2);
                path.c(0.71f * f, f5);
                path.c(0.98f * f, f4);
                float endX = f * 0.94f;
                path.c(endX, f3);
                path.a.close();
                // First of three passes over the same path: E0.s_2.c with a G0.h_2 of width f2 *
                // 0.18 (9 on a 50-high canvas).
                G0.d_2.J(drawScope, path, E0.s_2.c, new G0.h_2(f2 * 0.18f, 0.0f, 0, 0, 30), 52);
                long cardColor = GroupLayouts.ColorDivider;
                float strokeWidth = f2 * 0.1f;
                // Painted after the wider first pass, with width f2 * 0.1 (5 on a 50-high canvas),
                // so it lies on top of it.
                G0.d_2.J(drawScope, path, cardColor, new G0.h_2(strokeWidth, 0.0f, 0, 0, 30), 52);
                // A third pass in cardColor with a null style and mask 60.
                G0.d_2.J(drawScope, path, cardColor, null, 60);
                // The line joins the path's first and last points along y = 0.8 of the height. Its
                // width comes from D3.d_2.H(strokeWidth, 1.0f).
                G0.d_2.Y(drawScope, GroupLayouts.ColorOutline, C.o_2.u(startX, f3), C.o_2.u(endX, f3), D3.d_2.H(strokeWidth, 1.0f), 0, 496);
                return kotlin.Unit.INSTANCE;
        }
    }
}
