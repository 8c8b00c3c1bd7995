// Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name app.layout.RowKt.
package app.layout;

public final class RowKt {
    private RowKt() {
    }

    public static standin.compose.LayoutPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }
}
