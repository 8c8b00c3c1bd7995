// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under the name drawing.StrokeStyle (the same class as drawscope.Stroke).
package drawing;

public class StrokeStyle extends drawscope.Stroke {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
