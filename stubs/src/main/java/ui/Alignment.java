// Stand-in: androidx.compose.ui.Alignment under the name ui.Alignment (one of its names; the implementation is androidx.compose.ui.BiasAlignment).
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
}
