// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the renamed name layoutkit.ColumnPolicy.
package layoutkit;

public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    public static standin.compose.LayoutPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        // The composer is ignored, so nothing is remembered, unlike Compose's columnMeasurePolicy.
        return standin.compose.LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
