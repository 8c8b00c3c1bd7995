// Stand-in: androidx.compose.foundation.lazy.layout.DefaultLazyKey under the obfuscated name a0.d_2: the key of a lazy
// item given none, made from its index.
package a0;

public final class d_2 {
    public final int index;

    public d_2(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
