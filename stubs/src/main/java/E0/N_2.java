// Stand-in: androidx.compose.ui.graphics.TransformOrigin (boxed: two pivot fractions packed in a long) under the obfuscated name E0.N_2.
package E0;

public class N_2 {
    /** The packed pivot fractions (x high, y low). */
    public final long value;

    public N_2(long packed) {
        this.value = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof N_2 && ((N_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "TransformOrigin(" + Float.intBitsToFloat((int) (value >>> 32)) + ", " + Float.intBitsToFloat((int) value) + ")";
    }
}
