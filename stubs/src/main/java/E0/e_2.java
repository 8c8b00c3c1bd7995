// Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap under the obfuscated name E0.e_2 (the same class, built from a Bitmap).
package E0;

public final class e_2 extends androidx.compose.ui.graphics.AndroidImageBitmap {
    public e_2(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
