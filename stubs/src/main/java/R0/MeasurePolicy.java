// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name R0.MeasurePolicy (one of its names; see R0.H_2).
package R0;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
