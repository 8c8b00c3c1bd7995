// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the name draw.DrawScope (real member names).
package draw;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    shared.CanvasDrawContext getDrawContext();
}
