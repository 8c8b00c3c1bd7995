// Stand-in: androidx.compose.ui.Alignment.Horizontal under the name app.ui.modifier.HorizontalAlignment (the implementation is androidx.compose.ui.BiasAlignment).
package app.ui.modifier;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
