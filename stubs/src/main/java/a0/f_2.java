// Stand-in: androidx.compose.foundation.lazy.layout.IntervalList.Interval under the obfuscated name a0.f_2: a = the
// first index, b = the size, c = the interval's value.
package a0;

public final class f_2 {
    public final int a;
    public final int b;
    public final Object c;

    public f_2(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
