// Stand-in: androidx.compose.ui.Alignment.Companion under the name app.ui.modifier.AlignmentCompanion.
package app.ui.modifier;

public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    public static final HorizontalAlignment Start = y0.b_2.Y;
    public static final Alignment Center = y0.b_2.R;
    public static final VerticalAlignment CenterVertically = y0.b_2.W;
}
