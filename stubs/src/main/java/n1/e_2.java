// Stand-in: androidx.compose.ui.unit.Dp (boxed) under the obfuscated name n1.e_2; N is the value in dp.
package n1;

public final class e_2 implements Comparable<e_2> {
    public final float N;

    public e_2(float value) {
        this.N = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(N, other.N);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && Float.compare(((e_2) o).N, N) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(N);
    }

    @Override
    public String toString() {
        return Float.isNaN(N) ? "Dp.Unspecified" : N + ".dp";
    }
}
