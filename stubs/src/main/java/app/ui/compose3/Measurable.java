// Stand-in: androidx.compose.ui.layout.MeasureScope (the receiver a layout's placement block reads density and
// direction from) under the renamed name app.ui.compose3.Measurable.
package app.ui.compose3;

public interface Measurable extends metrics.Density {
    n1.l_2 getLayoutDirection();
}
