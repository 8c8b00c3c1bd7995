// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under the obfuscated name G0.h_2 (the same class as drawscope.Stroke).
package G0;

public class h_2 extends drawscope.Stroke {
    public h_2(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
