// Stand-in: androidx.compose.ui.Alignment.Vertical under the name y0.VerticalAlignment (one of its names; the implementation is androidx.compose.ui.BiasAlignment).
package y0;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
