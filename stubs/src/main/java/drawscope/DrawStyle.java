// Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle under the name drawscope.DrawStyle (a type: every DrawStyle is one).
package drawscope;

public interface DrawStyle {
}
