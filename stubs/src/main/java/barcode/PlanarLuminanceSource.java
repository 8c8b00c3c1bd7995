// Stand-in: com.google.zxing.PlanarYUVLuminanceSource under the renamed name barcode.PlanarLuminanceSource (holder of the real source).
package barcode;

import com.google.zxing.PlanarYUVLuminanceSource;

public class PlanarLuminanceSource {
    public final PlanarYUVLuminanceSource source;

    /** The whole frame (left 0, top 0), not mirrored. */
    public PlanarLuminanceSource(byte[] yuvData, int dataWidth, int dataHeight, int width, int height) {
        this.source = new PlanarYUVLuminanceSource(yuvData, dataWidth, dataHeight, 0, 0, width, height, false);
    }
}
