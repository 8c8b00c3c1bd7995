// Stand-in: androidx.compose.ui.graphics.Color (boxed) under the name values.ColorValue; the same class as E0.s_2.
package values;

public class ColorValue extends E0.s_2 {
    /** Color.Unspecified */
    public static final long UNSPECIFIED = E0.s_2.g;

    public ColorValue(long value) {
        super(value);
    }
}
