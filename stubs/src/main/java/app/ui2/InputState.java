// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under the name app.ui2.InputState.
package app.ui2;

public interface InputState extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
