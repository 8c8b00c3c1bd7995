// Stand-in: androidx.compose.foundation.text.selection.SelectionManager under the obfuscated name h0.T_2 (a name of
// h0.SelectionManager): g = hasFocus (never: nothing takes focus headless), e = isInTouchMode, f = the selection (none headless), d = the container's layout
// coordinates (none: nothing is placed), h = its focus requester.
package h0;

public class T_2 extends SelectionManager {
    public Object h;

    public boolean g() {
        return false;
    }

    public boolean e() {
        return inTouchMode;
    }

    public p_2 f() {
        return selection;
    }

    public Object d() {
        return null;
    }
}
