// Stand-in: androidx.compose.ui.graphics.AndroidPaint — a Compose Paint over android.graphics.Paint (members under the
// obfuscated names the Java callers use).
package androidx.compose.ui.graphics;

public final class AndroidPaint {
    /** The Android paint. */
    public final android.graphics.Paint P = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    /** The colour filter last set. */
    public ColorFilter R;
    /** The blend mode (BlendMode as int; 3 = SrcOver). */
    public int O = 3;
    private int cap;
    private int join;

    /** setStyle: 0 = fill, 1 = stroke. */
    public void p(int style) {
        P.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    /** setAlpha */
    public void e(float alpha) {
        P.setAlpha((int) Math.rint(alpha * 255.0F));
    }

    /** setColorFilter (headless: kept; no Android filter is made) */
    public void i(ColorFilter filter) {
        R = filter;
    }

    /** setBlendMode */
    public void f(int blendMode) {
        // Only stored: the Android paint's blend mode stays as it is, whereas Compose sets it on
        // the wrapped paint.
        O = blendMode;
    }

    /** setStrokeWidth */
    public void o(float width) {
        P.setStrokeWidth(width);
    }

    /** getStrokeCap: 0 = butt, 1 = round, 2 = square. */
    public int c() {
        return cap;
    }

    /** setStrokeCap */
    public void l(int cap) {
        this.cap = cap;
        P.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
    }

    /** getStrokeJoin: 0 = miter, 1 = round, 2 = bevel. */
    public int d() {
        return join;
    }

    /** setStrokeJoin */
    public void m(int join) {
        this.join = join;
        P.setStrokeJoin(join == 1 ? android.graphics.Paint.Join.ROUND : join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
    }

    /** setFilterQuality: 0 = none, otherwise filtered. */
    public void j(int filterQuality) {
        P.setFilterBitmap(filterQuality != 0);
    }
}
