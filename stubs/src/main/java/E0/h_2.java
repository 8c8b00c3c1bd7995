// Stand-in: androidx.compose.ui.graphics.AndroidPath (a Compose Path over android.graphics.Path) under the obfuscated name E0.h_2.
package E0;

public class h_2 implements androidx.compose.ui.graphics.Path {
    /** The Android path. */
    public final android.graphics.Path a = new android.graphics.Path();

    /** setFillType: 0 = nonZero, 1 = evenOdd. */
    public void g(int fillType) {
        a.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    /** addRect(rect) */
    public void a(D0.d_2 rect) {
        a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW);
    }

    /** moveTo */
    public void d(float x, float y) {
        a.moveTo(x, y);
    }

    /** lineTo */
    public void c(float x, float y) {
        a.lineTo(x, y);
    }
}
