// Stand-in: androidx.compose.ui.graphics.painter.Painter under the name painter.Painter (a type: every Painter is one).
package painter;

public interface Painter {
}
