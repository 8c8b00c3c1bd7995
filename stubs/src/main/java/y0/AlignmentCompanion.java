// Stand-in: androidx.compose.ui.Alignment.Companion under the name y0.AlignmentCompanion (same R8 field names as y0.b_2:
// N TopStart, V Top).
package y0;

public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    public static final g_2 N = b_2.N;
    public static final VerticalAlignment V = b_2.V;
}
