// Stand-in: androidx.compose.ui.text.input.CursorAnchorInfoController under the name ui.lambda.AnchorController: it keeps
// the text field's position source and the input method manager it would report cursor anchors to (headless no text
// layout is positioned, so nothing is reported).
package ui.lambda;

public final class AnchorController {
    public final Object positionSource;
    public final Object inputMethodManager;

    public AnchorController(Object positionSource, Object inputMethodManager) {
        this.positionSource = positionSource;
        this.inputMethodManager = inputMethodManager;
    }
}
