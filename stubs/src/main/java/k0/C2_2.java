// Stand-in: androidx.compose.material3.TextFieldColors under the obfuscated name k0.C2_2: the focused and unfocused border
// colours and the focused and unfocused container colours (packed) the callers chose.
package k0;

/**
 * Unlike TextFieldColors, which also holds text, cursor and label colours, only four are kept.
 */
public class C2_2 {
    public final long focusedBorderColor;
    public final long unfocusedBorderColor;
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;

    public C2_2(long focusedBorderColor, long unfocusedBorderColor, long focusedContainerColor, long unfocusedContainerColor) {
        this.focusedBorderColor = focusedBorderColor;
        this.unfocusedBorderColor = unfocusedBorderColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
    }
}
