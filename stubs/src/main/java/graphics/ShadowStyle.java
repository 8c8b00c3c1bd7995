// Stand-in: androidx.compose.ui.graphics.Shadow under the name graphics.ShadowStyle.
package graphics;

public class ShadowStyle {
    /** Shadow.None: no colour, no offset, no blur. */
    public static final ShadowStyle None = new ShadowStyle(E0.s_2.b & 0x00FFFFFFFFFFFFFFL, 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowStyle(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
