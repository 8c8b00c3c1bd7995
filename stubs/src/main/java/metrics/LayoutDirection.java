// Stand-in: androidx.compose.ui.unit.LayoutDirection constants under the name metrics.LayoutDirection.
package metrics;

public final class LayoutDirection {
    public static final androidx.compose.ui.unit.LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;

    private LayoutDirection() {
    }
}
