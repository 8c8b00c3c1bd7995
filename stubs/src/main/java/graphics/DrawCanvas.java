// Stand-in: androidx.compose.ui.graphics.Canvas under the name graphics.DrawCanvas (real member names).
package graphics;

public interface DrawCanvas extends androidx.compose.ui.graphics.Canvas {
    void save();

    void restore();

    /** drawPath(path, paint): the selection highlight. */
    void drawSelection(Object path, Object paint);

    /** clipRect(bounds): headless nothing is painted on a canvas, so there is nothing to clip. */
    static void translate(DrawCanvas canvas, Object bounds) {
    }
}
