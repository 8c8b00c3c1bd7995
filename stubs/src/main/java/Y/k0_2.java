// Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder under the obfuscated name Y.k0_2: v = the per-view
// cache, e = systemBars, f = statusBars, g = safeDrawing. Headless the window has no bars or cutouts: all are zero.
package Y;

import java.util.WeakHashMap;

public class k0_2 {
    public static final WeakHashMap<Object, k0_2> v = new WeakHashMap<>();
    private static final k0_2 WINDOW = new k0_2();

    public final F_2 e = new F_2();
    public final F_2 f = new F_2();
    public final F_2 g = new F_2();

    protected k0_2() {
    }

    /**
     * Gives one holder to every caller, and v is never filled here.
     */
    static k0_2 current() {
        return WINDOW;
    }
}
