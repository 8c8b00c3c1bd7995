// Stand-in: a six-field UI-state data class (its copy$default is a) under the obfuscated name n2.i_2.
package n2;

import java.util.Objects;

public final class i_2 {
    public final boolean a;
    public final boolean b;
    public final int c;
    public final Object d;
    public final boolean e;
    public final Object f;

    public i_2(boolean a, boolean b, int c, Object d, boolean e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** copy$default(state, a, b, c, d, e, f, mask): a set mask bit keeps the state's own value for that field. */
    public static i_2 a(Object state, boolean a, boolean b, int c, Object d, boolean e, Object f, int mask) {
        i_2 s = (i_2) state;
        return new i_2((mask & 1) != 0 ? s.a : a, (mask & 2) != 0 ? s.b : b, (mask & 4) != 0 ? s.c : c,
                (mask & 8) != 0 ? s.d : d, (mask & 16) != 0 ? s.e : e, (mask & 32) != 0 ? s.f : f);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof i_2)) {
            return false;
        }
        i_2 x = (i_2) o;
        return a == x.a && b == x.b && c == x.c && Objects.equals(d, x.d) && e == x.e && Objects.equals(f, x.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f);
    }
}
