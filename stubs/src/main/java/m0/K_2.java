// Stand-in: androidx.compose.runtime.JoinedKey under the obfuscated name m0.K_2: a group key made of two keys.
package m0;

import java.util.Objects;

public final class K_2 {
    public final Object a;
    public final Object b;

    public K_2(Object left, Object right) {
        this.a = left;
        this.b = right;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof K_2)) {
            return false;
        }
        K_2 o = (K_2) other;
        return Objects.equals(a, o.a) && Objects.equals(b, o.b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + a + ", right=" + b + ')';
    }
}
