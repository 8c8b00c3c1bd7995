// Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl (start, top, end, bottom in dp) under the obfuscated
// name Y.X_2 — the one PaddingValues implementation.
package Y;

public class X_2 implements W_2, PaddingValues, layout.PaddingValues, layoutkit.Padding, androidx.compose.foundation.layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public X_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof X_2)) {
            return false;
        }
        X_2 p = (X_2) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Prints plain floats, where Compose shows each value as a Dp with a .dp suffix.
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
