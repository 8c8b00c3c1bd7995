// Stand-in: androidx.compose.ui.geometry.Rect under the name positions.Offset (a type only: headless no text layout is
// painted, so no bounds are made).
package positions;

public interface Offset {
}
