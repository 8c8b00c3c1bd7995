// Stand-in: androidx.compose.material3.ButtonColors under the obfuscated name k0.K_2 — the one ButtonColors class:
// container, content, disabled container and disabled content colours (packed); a = copy (Color.Unspecified keeps a colour).
package k0;

/**
 * Unlike ButtonColors, K_2 does not override equals or hashCode, so two instances holding the same
 * four colours are unequal.
 */
public class K_2 {
    private static final long UNSPECIFIED = 16L;

    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public K_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public K_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new K_2(containerColor != UNSPECIFIED ? containerColor : this.containerColor,
                contentColor != UNSPECIFIED ? contentColor : this.contentColor,
                disabledContainerColor != UNSPECIFIED ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != UNSPECIFIED ? disabledContentColor : this.disabledContentColor);
    }
}
