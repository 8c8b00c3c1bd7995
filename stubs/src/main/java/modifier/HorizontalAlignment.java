// Stand-in: androidx.compose.ui.Alignment.Horizontal under the name modifier.HorizontalAlignment (one of its names; the implementation is androidx.compose.ui.BiasAlignment).
package modifier;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
