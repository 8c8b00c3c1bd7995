// Stand-in: androidx.compose.ui.graphics.AndroidCanvas — a Compose canvas over an android.graphics.Canvas (the one Canvas implementation).
package androidx.compose.ui.graphics;

public class AndroidCanvas implements graphics.DrawCanvas {
    public android.graphics.Canvas internalCanvas;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.internalCanvas = canvas;
    }

    @Override
    public void e() {
        internalCanvas.save();
    }

    @Override
    public void a() {
        internalCanvas.restore();
    }

    @Override
    public void save() {
        e();
    }

    @Override
    public void restore() {
        a();
    }

    @Override
    public void k(long start, long end, AndroidPaint paint) {
        internalCanvas.drawLine(Float.intBitsToFloat((int) (start >>> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >>> 32)), Float.intBitsToFloat((int) end), paint.P);
    }

    @Override
    public void drawSelection(Object path, Object paint) {
        if (path instanceof E0.h_2 && paint instanceof AndroidPaint) {
            internalCanvas.drawPath(((E0.h_2) path).a, ((AndroidPaint) paint).P);
        }
    }
}
