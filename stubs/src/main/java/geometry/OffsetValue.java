// Stand-in: androidx.compose.ui.geometry.Offset (boxed) under the name geometry.OffsetValue; the same class as D0.c_2.
package geometry;

public class OffsetValue extends D0.c_2 {
    public final long packedValue;

    public OffsetValue(long packed) {
        super(packed);
        this.packedValue = packed;
    }
}
