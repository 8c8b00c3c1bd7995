// Stand-in: androidx.compose.ui.graphics.painter.Painter under the name paint.Painter (a type: every Painter is one).
package paint;

public interface Painter {
}
