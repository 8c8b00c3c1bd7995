// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the obfuscated name Y.x_2 (a).
package Y;

public final class x_2 {
    private x_2() {
    }

    /**
     * The composer is ignored, so each call builds a new policy, where Compose remembers it.
     */
    public static standin.compose.LayoutPolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return standin.compose.LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
