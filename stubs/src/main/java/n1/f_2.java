// Stand-in: androidx.compose.ui.unit.DpOffset (boxed; x float bits in the high 32 bits, y in the low 32) under the
// obfuscated name n1.f_2: a = the packed value; static a = x, b = y.
package n1;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // An unspecified (NaN) offset prints (NaN.dp, NaN.dp) here, where DpOffset prints
        // DpOffset.Unspecified.
        return "(" + a(a) + ".dp, " + b(a) + ".dp)";
    }
}
