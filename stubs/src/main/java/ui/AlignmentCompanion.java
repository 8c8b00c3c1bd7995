// Stand-in: androidx.compose.ui.Alignment.Companion under the name ui.AlignmentCompanion (lower- and upper-case names of
// the same values).
package ui;

public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    public static final HorizontalAlignment start = y0.b_2.Y;
    public static final HorizontalAlignment Start = y0.b_2.Y;
    public static final HorizontalAlignment CenterHorizontally = y0.b_2.Z;
    public static final VerticalAlignment centerVertically = y0.b_2.W;
    public static final VerticalAlignment CenterVertically = y0.b_2.W;
    public static final Alignment topStart = y0.b_2.N;
    public static final Alignment TopStart = y0.b_2.N;
    public static final Alignment topEnd = y0.b_2.P;
    public static final Alignment Center = y0.b_2.R;
}
