// Stand-in: androidx.compose.ui.layout.MeasureResult under the renamed name layout.SubcomposeResult.
package layout;

public interface SubcomposeResult {
}
