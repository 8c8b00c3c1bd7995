// Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name app.layout.ColumnKt.
package app.layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static standin.compose.LayoutPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
