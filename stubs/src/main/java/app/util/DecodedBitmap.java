// Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap under the name app.util.DecodedBitmap (the same class, built from a Bitmap).
package app.util;

public final class DecodedBitmap extends androidx.compose.ui.graphics.AndroidImageBitmap {
    public DecodedBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
