// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the renamed name layout.BoxAlignmentHelper.
package layout;

public final class BoxAlignmentHelper {
    private BoxAlignmentHelper() {
    }

    public static standin.compose.LayoutPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return standin.compose.LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
