// Stand-in: androidx.compose.foundation.text.LegacyTextFieldState under the renamed name textfield.TextLayoutProvider:
// getLayout() = layoutResult (null until the text is laid out; headless nothing is laid out), selectionPaint = the paint
// the selection highlight is drawn with.
package textfield;

public class TextLayoutProvider {
    public final Object selectionPaint;
    /**
     * Never assigned, so getLayout always returns null.
     */
    private TextLayoutHolder layout;

    public TextLayoutProvider(Object selectionPaint) {
        this.selectionPaint = selectionPaint;
    }

    public TextLayoutHolder getLayout() {
        return layout;
    }
}
