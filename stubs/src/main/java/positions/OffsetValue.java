// Stand-in: androidx.compose.ui.geometry.Offset (boxed) under the name positions.OffsetValue: packed = x float bits in the
// high 32 bits, y in the low 32; zero = Offset.Zero, packed.
package positions;

public final class OffsetValue {
    public static final long zero = 0L;

    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetValue && ((OffsetValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /**
     * Full floats; the library rounds to one decimal and names Offset.Unspecified.
     */
    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
