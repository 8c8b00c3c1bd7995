// Stand-in: androidx.compose.ui.focus.FocusTargetNode under the obfuscated name C0.p_2 (a focusable modifier node). Headless
// no node is attached to a layout and no key moves focus, so a target stays Inactive.
package C0;

public class p_2 extends y0.n_2 {
    /** FocusProperties: a = canFocus. */
    public static final class Properties {
        public boolean a = true;
    }

    private o_2 focusState = o_2.Inactive;
    private final Properties properties = new Properties();

    /** getFocusState */
    public o_2 I0() {
        return focusState;
    }

    /** fetchFocusProperties */
    public Properties H0() {
        // Returns the same object every time, unchanged; Compose builds the properties afresh from
        // the node's property modifiers.
        return properties;
    }
}
