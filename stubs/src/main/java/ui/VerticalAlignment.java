// Stand-in: androidx.compose.ui.Alignment.Vertical under the name ui.VerticalAlignment (one of its names; the implementation is androidx.compose.ui.BiasAlignment).
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
