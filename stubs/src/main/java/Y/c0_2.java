// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the obfuscated name Y.c0_2 (a).
package Y;

public final class c0_2 {
    private c0_2() {
    }

    /**
     * The composer is ignored, so each call builds a new policy, where Compose remembers it.
     */
    public static standin.compose.LayoutPolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return standin.compose.LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
