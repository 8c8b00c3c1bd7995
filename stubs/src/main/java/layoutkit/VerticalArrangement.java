// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under the renamed name layoutkit.VerticalArrangement
// (implemented by standin.compose.Arrangement); R8 merged WindowInsetsHolder.Companion.current into it (currentInsets).
package layoutkit;

public interface VerticalArrangement {
    static InsetsHolder currentInsets(Object composer) {
        // Ignores the composer and returns one shared holder, unlike Compose, which keeps a holder
        // per view.
        return InsetsHolder.WINDOW;
    }
}
