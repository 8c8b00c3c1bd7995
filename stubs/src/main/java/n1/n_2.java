// Stand-in: androidx.compose.ui.unit.TextUnit (packed long: type in bits 32..39, float value in the low 32 bits) under
// the obfuscated name n1.n_2: b = rawType, c = value.
package n1;

public final class n_2 {
    private n_2() {
    }

    public static final long UNSPECIFIED = 0L;
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }

    /** pack(value, type), as the sp / em constructors do. */
    public static long a(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
