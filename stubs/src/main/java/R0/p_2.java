// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under the obfuscated name R0.p_2 (one of its names).
package R0;

public interface p_2 extends LayoutCoordinates {
}
