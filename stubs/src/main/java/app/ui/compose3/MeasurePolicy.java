// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name app.ui.compose3.MeasurePolicy; the one
// implementation is standin.compose.LayoutPolicy.
package app.ui.compose3;

public interface MeasurePolicy {
}
