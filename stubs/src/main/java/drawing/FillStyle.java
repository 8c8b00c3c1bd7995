// Stand-in: androidx.compose.ui.graphics.drawscope.Fill under the name drawing.FillStyle (the one Fill object).
package drawing;

public final class FillStyle {
    public static final DrawStyle INSTANCE = drawscope.Fill.INSTANCE;

    private FillStyle() {
    }
}
