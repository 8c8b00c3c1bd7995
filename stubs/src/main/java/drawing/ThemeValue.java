// Stand-in: androidx.compose.ui.node.DrawModifierNode under the name drawing.ThemeValue (a modifier node that draws).
package drawing;

public interface ThemeValue {
    /** ContentDrawScope.draw() */
    void draw(androidx.compose.ui.graphics.drawscope.DrawScope scope);
}
