// Stand-in: androidx.compose.foundation.layout's WindowInsets values (FixedIntInsets / AndroidWindowInsets, with e() =
// the androidx.core Insets: a left, b top, c right, d bottom) under the obfuscated name Y.F_2 — the one WindowInsets
// implementation. Headless there are no system bars or keyboard, so the insets are zero.
package Y;

public class F_2 implements j0_2, androidx.compose.foundation.layout.WindowInsets {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    /** WindowInsets(0, 0, 0, 0). */
    public F_2() {
        this(0, 0, 0, 0);
    }

    public F_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The insets in pixels (left a, top b, right c, bottom d). */
    public F_2 e() {
        return this;
    }

    @Override
    public int getBottom(androidx.compose.ui.unit.Density density) {
        return d;
    }

    @Override
    public String toString() {
        return "Insets(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
