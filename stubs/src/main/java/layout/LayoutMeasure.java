// Stand-in: androidx.compose.ui.layout.Measurable under the renamed name layout.LayoutMeasure.
package layout;

public interface LayoutMeasure {
    Object measure(long constraints);
}
