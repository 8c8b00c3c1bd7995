// Stand-in: androidx.compose.foundation.layout.RowColumnMeasurementHelper under the name measure.MeasureState:
// placeables, measurables, defaultAlignment (cross-axis), orientation (0 = horizontal), getMainAxisSize(placeable).
// Headless nothing is measured, so no helper is ever made.
package measure;

import java.util.List;

public abstract class MeasureState {
    public Object placeables;
    public List measurables;
    public Object defaultAlignment;
    public int orientation;

    public abstract int getMainAxisSize(Object placeable);
}
