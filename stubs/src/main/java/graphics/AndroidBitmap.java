// Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap under the name graphics.AndroidBitmap (the same class; its bitmap as a field).
package graphics;

public class AndroidBitmap extends androidx.compose.ui.graphics.AndroidImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public AndroidBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
        this.bitmap = bitmap;
    }
}
