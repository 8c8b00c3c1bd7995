// Stand-in: androidx.compose.ui.graphics.drawscope.Fill (the one Fill object) under the name drawscope.Fill.
package drawscope;

public final class Fill extends androidx.compose.ui.graphics.drawscope.DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
