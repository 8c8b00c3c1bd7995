// Stand-in: androidx.compose.ui.graphics.Canvas (members under the obfuscated names the Java callers use).
package androidx.compose.ui.graphics;

public interface Canvas {
    /** save() */
    void e();

    /** restore() */
    void a();

    /** drawLine(p1, p2, paint) */
    void k(long start, long end, AndroidPaint paint);
}
