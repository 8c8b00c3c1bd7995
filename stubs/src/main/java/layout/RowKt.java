// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the renamed name layout.RowKt.
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static standin.compose.LayoutPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        // The composer is ignored, so nothing is remembered, unlike Compose's rowMeasurePolicy.
        return standin.compose.LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
