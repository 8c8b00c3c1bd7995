// Stand-in: androidx.compose.ui.graphics.Color.Unspecified under the name graphics.ColorValue.
package graphics;

public final class ColorValue {
    public static final long Unspecified = E0.s_2.g;

    private ColorValue() {
    }
}
