// Stand-in: androidx.compose.ui.graphics.painter.Painter under the name compose.graphics.painter.Painter (a type: every Painter is one).
package compose.graphics.painter;

public interface Painter {
}
