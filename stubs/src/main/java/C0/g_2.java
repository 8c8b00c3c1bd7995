// Stand-in: androidx.compose.ui.focus.FocusOwner under the obfuscated name C0.g_2 (a type: focus.FocusOwnerImpl is the one implementation).
package C0;

public interface g_2 extends e_2 {
    /** clearFocus(force, refreshFocusEvents) */
    void b(boolean force, boolean refreshFocusEvents);
}
