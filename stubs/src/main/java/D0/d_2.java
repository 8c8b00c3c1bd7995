// Stand-in: androidx.compose.ui.geometry.Rect under the obfuscated name D0.d_2 (a = left, b = top, c = right, d = bottom).
package D0;

public class d_2 {
    /** Rect.Zero */
    public static final d_2 e = new d_2(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** getWidth */
    public float d() {
        return c - a;
    }

    /** getHeight */
    public float c() {
        return d - b;
    }

    /** translate(offset) */
    public d_2 g(long offset) {
        float dx = c_2.d(offset);
        float dy = c_2.e(offset);
        return new d_2(a + dx, b + dy, c + dx, d + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 o = (d_2) other;
        // Unlike Compose's data-class equals, which compares floats with Float.compare, == makes
        // NaN sides unequal and 0.0 equal to -0.0.
        return o.a == a && o.b == b && o.c == c && o.d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
