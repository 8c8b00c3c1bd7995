// Stand-in: androidx.compose.ui.text.input.TextInputServiceAndroid under the obfuscated name h1.z_2 — the session state a text
// field starts (d = editorHasFocus, g = value, h = imeOptions, e = onEditCommand, f = onImeActionPerformed). Headless there is
// no IME: a command is kept as the last one sent.
package h1;

public class z_2 {
    public boolean d;
    public v_2 g;
    public n_2 h;
    public Object e;
    public Object f;
    /** The last command sent (StartInput, ShowKeyboard, ...). */
    public x_2 lastCommand;

    /** sendInputCommand */
    public void a(x_2 command) {
        // Applied at once; the library queues commands for later processing.
        lastCommand = command;
        if (command == x_2.StopInput) {
            d = false;
        }
    }
}
