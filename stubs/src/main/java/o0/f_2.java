// Stand-in: androidx.compose.runtime.collection.MutableVector under the obfuscated name o0.f_2: its own small vector,
// since callers read its content array N and size P directly.
package o0;

import java.util.Arrays;

public class f_2 {
    /** content */
    public Object[] N;
    /** size */
    public int P;

    public f_2(Object[] content) {
        this.N = content;
        // Starts empty whatever content holds, while MutableVector's constructor takes the size
        // along with the array.
        this.P = 0;
    }

    /** add(element) */
    public boolean b(Object element) {
        if (P == N.length) {
            N = Arrays.copyOf(N, Math.max(P * 2, 16));
        }
        N[P++] = element;
        return true;
    }

    /** isNotEmpty() */
    public boolean k() {
        return P != 0;
    }

    /** removeAt(index) */
    public Object m(int index) {
        Object removed = N[index];
        if (index != P - 1) {
            System.arraycopy(N, index + 1, N, index, P - index - 1);
        }
        P--;
        N[P] = null;
        return removed;
    }
}
