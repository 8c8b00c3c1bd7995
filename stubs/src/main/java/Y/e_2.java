// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under the obfuscated name Y.e_2 (implemented by
// standin.compose.Arrangement); R8 merged WindowInsetsHolder.Companion.current into it: e(composer).
package Y;

public interface e_2 {
    /** WindowInsetsHolder.current(): the insets of this window. */
    static k0_2 e(Object composer) {
        // The composer is ignored and every caller shares one holder, where Compose keeps one per
        // view.
        return k0_2.current();
    }
}
