// Stand-in: androidx.compose.ui.unit.IntOffset.Companion under the name constraints.IntOffsets (ZERO, packed).
package constraints;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static final long ZERO = 0L;
}
