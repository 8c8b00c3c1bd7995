// Stand-in: androidx.compose.ui.text.input.ImeOptions under the name ui.lambda.CameraBindTask (DEFAULT = ImeOptions.Default:
// single line off, no capitalization, autocorrect on, text keyboard, default action).
package ui.lambda;

public final class CameraBindTask {
    public static final CameraBindTask DEFAULT = new CameraBindTask(false, true);

    public final boolean singleLine;
    public final boolean autoCorrect;

    public CameraBindTask(boolean singleLine, boolean autoCorrect) {
        this.singleLine = singleLine;
        this.autoCorrect = autoCorrect;
    }
}
