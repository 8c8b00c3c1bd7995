// Stand-in: androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand under the obfuscated name h1.x_2.
package h1;

public enum x_2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
