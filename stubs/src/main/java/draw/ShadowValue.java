// Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle under the name draw.ShadowValue (a type: every DrawStyle is one).
package draw;

public interface ShadowValue {
}
