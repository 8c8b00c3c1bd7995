// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under the obfuscated name O0.t_2 (a = consume).
package O0;

public class t_2 {
    private boolean consumed;

    /** consume() */
    public void a() {
        consumed = true;
    }

    /** isConsumed */
    public boolean isConsumed() {
        return consumed;
    }
}
