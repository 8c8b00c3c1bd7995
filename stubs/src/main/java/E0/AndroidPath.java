// Stand-in: androidx.compose.ui.graphics.AndroidPath under the name E0.AndroidPath (real member names); the same path as E0.h_2.
package E0;

public class AndroidPath extends h_2 {
    /** The Android path (the same object as {@link #a}). */
    public final android.graphics.Path internalPath = a;

    public void moveTo(float x, float y) {
        d(x, y);
    }

    public void lineTo(float x, float y) {
        c(x, y);
    }
}
