// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under the name R0.LayoutCoordinates (one of its names).
package R0;

public interface LayoutCoordinates extends androidx.compose.ui.layout.LayoutCoordinates {
}
