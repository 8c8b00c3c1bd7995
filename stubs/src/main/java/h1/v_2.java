// Stand-in: androidx.compose.ui.text.input.TextFieldValue under the obfuscated name h1.v_2 (a = the text, b = the selection,
// a packed TextRange: start high, end low).
package h1;

/**
 * No equals here, unlike TextFieldValue.
 */
public class v_2 {
    public final String a;
    public final long b;

    public v_2(String text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
