// Stand-in: androidx.compose.ui.unit.IntOffset (boxed: x high, y low) under the name units.IntOffset.
package units;

public class IntOffset {
    public final long packed;

    public IntOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffset && ((IntOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
