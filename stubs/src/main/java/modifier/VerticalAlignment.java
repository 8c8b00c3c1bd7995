// Stand-in: androidx.compose.ui.Alignment.Vertical under the name modifier.VerticalAlignment (one of its names; the implementation is androidx.compose.ui.BiasAlignment).
package modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
