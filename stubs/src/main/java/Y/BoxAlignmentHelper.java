// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the renamed name Y.BoxAlignmentHelper.
package Y;

public final class BoxAlignmentHelper {
    private BoxAlignmentHelper() {
    }

    /**
     * The composer is ignored, so each call builds a new policy, where Compose remembers it.
     */
    public static standin.compose.LayoutPolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return standin.compose.LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
