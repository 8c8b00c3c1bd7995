// Stand-in: androidx.compose.ui.Alignment.Companion under the name modifier.AlignmentCompanion.
package modifier;

public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    public static final HorizontalAlignment Start = y0.b_2.Y;
}
