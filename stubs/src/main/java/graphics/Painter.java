// Stand-in: androidx.compose.ui.graphics.painter.Painter under the name graphics.Painter (a type: every Painter is one).
package graphics;

public interface Painter {
}
