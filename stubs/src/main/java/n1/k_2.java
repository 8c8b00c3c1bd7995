// Stand-in: androidx.compose.ui.unit.IntSize (boxed; width in the high 32 bits, height in the low 32) under the
// obfuscated name n1.k_2: a = the packed value; static a = equals of two packed sizes.
package n1;

public final class k_2 {
    public final long a;

    public k_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long size, long other) {
        return size == other;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
