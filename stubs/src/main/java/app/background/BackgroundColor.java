// Stand-in: androidx.compose.ui.graphics.Shape under the name app.background.BackgroundColor (a type; every Shape is one).
package app.background;

public interface BackgroundColor {
}
