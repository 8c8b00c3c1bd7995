// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the renamed name foundation.ColumnKt.
package foundation;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static standin.compose.LayoutPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return standin.compose.LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
