// Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder.Companion under the renamed name
// layout.WindowInsetsHolderCompanion (current = the window's insets holder).
package layout;

public final class WindowInsetsHolderCompanion {
    private WindowInsetsHolderCompanion() {
    }

    public static WindowInsetsHolder current(Object composer) {
        // Ignores the composer and returns one shared holder, unlike Compose, which keeps a holder
        // per view.
        return WindowInsetsHolder.WINDOW;
    }
}
