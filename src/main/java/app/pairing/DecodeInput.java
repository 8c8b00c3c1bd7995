package app.pairing;

/** KeyPair under the name FrameDecodeTask uses for the binary bitmap it hands the reader (kind 17, the binarizer). */
public class DecodeInput extends KeyPair {
    public DecodeInput(int kind, Object value) {
        super(kind, value);
    }
}
