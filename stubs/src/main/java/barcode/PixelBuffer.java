// Stand-in: com.google.zxing.RGBLuminanceSource under the renamed name barcode.PixelBuffer (holder of the real source).
package barcode;

import com.google.zxing.RGBLuminanceSource;

public class PixelBuffer {
    public final RGBLuminanceSource source;

    public PixelBuffer(int width, int height, int[] pixels) {
        this.source = new RGBLuminanceSource(width, height, pixels);
    }
}
