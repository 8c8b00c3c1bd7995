// Stand-in: androidx.compose.ui.Alignment.Companion under the name modifier.Alignments.
package modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final HorizontalAlignment START = y0.b_2.Y;
    public static final VerticalAlignment CENTER_VERTICALLY = y0.b_2.W;
    public static final Alignment CENTER = y0.b_2.R;
    public static final Alignment TOP_START = y0.b_2.N;
}
