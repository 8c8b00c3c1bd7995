// Stand-in: androidx.compose.runtime.collection.IdentityArraySet under the obfuscated name o0.b_2: O = the values, N = the
// live size (O can be longer).
package o0;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class b_2 extends AbstractSet<Object> {
    public Object[] O = new Object[16];
    public int N;

    @Override
    public boolean add(Object value) {
        for (int i = 0; i < N; i++) {
            if (O[i] == value) {
                return false;
            }
        }
        if (N == O.length) {
            O = java.util.Arrays.copyOf(O, N * 2);
        }
        // Appends in insertion order, while IdentityArraySet keeps values sorted by identity hash
        // code, so iteration order differs.
        O[N++] = value;
        return true;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            int i;

            @Override
            public boolean hasNext() {
                return i < N;
            }

            @Override
            public Object next() {
                if (i >= N) {
                    throw new NoSuchElementException();
                }
                return O[i++];
            }
        };
    }

    @Override
    public int size() {
        return N;
    }
}
