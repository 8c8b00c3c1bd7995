// Stand-in: androidx.compose.ui.Alignment.Companion under the name compose.ui.AlignmentCompanion.
package compose.ui;

public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    public static final androidx.compose.ui.Alignment.Horizontal start = y0.b_2.Y;
    public static final VerticalAlignment centerVertically = y0.b_2.W;
    public static final VerticalAlignment top = y0.b_2.V;
}
