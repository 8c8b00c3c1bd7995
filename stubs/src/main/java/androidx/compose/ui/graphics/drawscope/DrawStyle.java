// Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke); also the Java callers' other names of DrawStyle.
package androidx.compose.ui.graphics.drawscope;

public abstract class DrawStyle implements drawing.DrawStyle, drawscope.DrawStyle, draw.ShadowValue {
}
