// Stand-in: androidx.compose.ui.Alignment.Horizontal under the name ui.HorizontalAlignment (one of its names; the implementation is androidx.compose.ui.BiasAlignment).
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
