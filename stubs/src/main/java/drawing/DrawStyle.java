// Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle under the name drawing.DrawStyle (a type: every DrawStyle is one).
package drawing;

public interface DrawStyle {
}
