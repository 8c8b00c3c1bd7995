// Stand-in: androidx.compose.ui.focus.FocusStateImpl under the obfuscated name C0.o_2 (ordinals as in Compose).
package C0;

public enum o_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
