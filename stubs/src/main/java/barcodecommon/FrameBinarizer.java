// Stand-in: com.google.zxing.common.HybridBinarizer under the renamed name barcodecommon.FrameBinarizer (same Binarizer as
// binarizer.PixelSource).
package barcodecommon;

public class FrameBinarizer extends binarizer.PixelSource {
    public FrameBinarizer(barcode.PlanarLuminanceSource source) {
        super(source.source);
    }
}
