// Stand-in: androidx.compose.ui.unit.IntOffset (boxed; x in the high 32 bits, y in the low 32) under the obfuscated name
// n1.i_2: a = the packed value; c is the Companion's static R8 left behind (always 0, IntOffset.Zero's components).
package n1;

public final class i_2 {
    public static int c = 0;

    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
