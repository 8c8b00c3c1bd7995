// Stand-in: androidx.compose.ui.graphics.SolidColor (a Brush of one colour) under the obfuscated name E0.K_2.
package E0;

public final class K_2 extends androidx.compose.ui.graphics.Brush {
    /** The packed colour. */
    public final long a;

    public K_2(long color) {
        this.a = color;
    }

    /** applyTo: the paint takes this colour (with the alpha multiplied in). */
    @Override
    public void a(float alpha, long size, androidx.compose.ui.graphics.AndroidPaint paint) {
        // Only sets the colour; Compose's applyTo also resets the paint's alpha to 1 and clears
        // its shader.
        paint.P.setColor(s_2.toArgb(alpha == 1.0F ? a : s_2.b(s_2.d(a) * alpha, a)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K_2 && ((K_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + s_2.i(a) + ")";
    }
}
