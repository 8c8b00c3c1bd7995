// Stand-in: com.google.zxing.common.HybridBinarizer under the renamed name binarizer.PixelSource (a Binarizer handing on
// to a real HybridBinarizer over the same luminance source).
package binarizer;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

public class PixelSource extends Binarizer {
    private final HybridBinarizer binarizer;

    public PixelSource(barcode.PixelBuffer source) {
        this(source.source);
    }

    protected PixelSource(LuminanceSource source) {
        super(source);
        // Every call goes to this inner HybridBinarizer, so its cached matrix lives there rather
        // than in this object.
        this.binarizer = new HybridBinarizer(source);
    }

    @Override
    public BitArray getBlackRow(int y, BitArray row) throws NotFoundException {
        return binarizer.getBlackRow(y, row);
    }

    @Override
    public BitMatrix getBlackMatrix() throws NotFoundException {
        return binarizer.getBlackMatrix();
    }

    @Override
    public Binarizer createBinarizer(LuminanceSource source) {
        return new HybridBinarizer(source);
    }
}
