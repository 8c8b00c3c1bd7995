// Stand-in: androidx.compose.ui.Alignment.Vertical under the name app.ui.modifier.VerticalAlignment (the implementation is androidx.compose.ui.BiasAlignment).
package app.ui.modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
