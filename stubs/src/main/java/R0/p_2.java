// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under the obfuscated name R0.p_2 (one of its names).
package R0;

public interface p_2 extends LayoutCoordinates {
    /** localPositionOf(source, relativeToSource): source's position (a packed Offset) in this node's coordinates. */
    default long S(Object source, long relativeToSource) {
        return androidx.compose.ui.layout.LayoutCoordinatesKt.localPositionOfPacked(
                this, (LayoutCoordinates) source, relativeToSource);
    }
}
