// Stand-in: androidx.compose.ui.Alignment under the name app.ui.modifier.Alignment (the implementation is androidx.compose.ui.BiasAlignment).
package app.ui.modifier;

public interface Alignment extends androidx.compose.ui.Alignment {
}
