// Stand-in: androidx.compose.ui.layout.Measurable (a child of a layout, with its parent data) under the renamed name
// app.ui.compose3.MeasuredItem.
package app.ui.compose3;

public interface MeasuredItem {
    Object getParentData();
}
