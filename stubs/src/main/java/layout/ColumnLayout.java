// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the renamed name layout.ColumnLayout.
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static standin.compose.LayoutPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return standin.compose.LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
