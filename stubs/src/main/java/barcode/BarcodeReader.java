// Stand-in: com.google.zxing.MultiFormatReader under the renamed name barcode.BarcodeReader (holder of the real reader;
// the two caller files spell its members differently).
package barcode;

import java.lang.reflect.Field;
import java.util.Map;

import com.google.zxing.Binarizer;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;

public class BarcodeReader {
    private final MultiFormatReader reader = new MultiFormatReader();
    /** readers: null until the hints are set. */
    public Object readers;
    /** readers, as ScanBitmapUriCoroutine names it. */
    public Object decoders;

    public BarcodeReader() {
    }

    /** setHints(hints): null means every supported format. */
    public void setHints(Map<DecodeHintType, ?> hints) {
        reader.setHints(hints);
        // Both fields get the one wrapped reader, not ZXing's array of per-format readers; here
        // they only mark that hints were set.
        readers = reader;
        decoders = reader;
    }

    /** setHints, as ScanBitmapUriCoroutine names it. */
    public void configure(Map<DecodeHintType, ?> hints) {
        setHints(hints);
    }

    /** decodeInternal(image): throws NotFoundException when no code is found. */
    public Result decodeInternal(Object image) throws NotFoundException {
        if (readers == null) {
            setHints(null);
        }
        return new Result(reader.decodeWithState(bitmap(image)));
    }

    /** decodeInternal, as ScanBitmapUriCoroutine names it. */
    public Result decode(Object image) throws NotFoundException {
        return decodeInternal(image);
    }

    public void reset() {
        reader.reset();
    }

    /** reset, as ScanBitmapUriCoroutine names it. */
    public void close() {
        reset();
    }

    /** The decoded result; callers read its text. */
    public static final class Result {
        public final com.google.zxing.Result result;
        public final String text;

        Result(com.google.zxing.Result result) {
            this.result = result;
            this.text = result.getText();
        }
    }

    /**
     * The BinaryBitmap behind an image: the bitmap itself, a binarizer, or the app's R8-merged class that carries one
     * (app.pairing.KeyPair / DecodeInput, built as (classId, binarizer)).
     */
    static BinaryBitmap bitmap(Object image) {
        if (image instanceof BinaryBitmap) {
            return (BinaryBitmap) image;
        }
        if (image instanceof Binarizer) {
            return new BinaryBitmap((Binarizer) image);
        }
        if (image != null) {
            // Unlike ZXing, which decodes only a BinaryBitmap, this accepts any object: it
            // searches the instance fields up the object's class chain and uses the first one that
            // holds a BinaryBitmap or Binarizer.
            for (Class<?> c = image.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    try {
                        f.setAccessible(true);
                        Object v = f.get(image);
                        if (v instanceof BinaryBitmap || v instanceof Binarizer) {
                            return bitmap(v);
                        }
                    } catch (ReflectiveOperationException | RuntimeException ignored) {
                        // not readable: look at the next field
                    }
                }
            }
        }
        throw new IllegalArgumentException("no binary bitmap in " + image);
    }
}
