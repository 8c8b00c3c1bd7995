// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under the name G0.Stroke (the same class as drawscope.Stroke).
package G0;

public class Stroke extends drawscope.Stroke {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
