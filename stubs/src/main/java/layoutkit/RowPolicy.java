// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the renamed name layoutkit.RowPolicy.
package layoutkit;

public final class RowPolicy {
    private RowPolicy() {
    }

    public static standin.compose.LayoutPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        // The composer is ignored, so nothing is remembered, unlike Compose's rowMeasurePolicy.
        return standin.compose.LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
