// Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder under the renamed name layout.WindowInsetsHolder (a
// name of Y.k0_2): viewMap = the per-view cache, systemBars.
package layout;

public final class WindowInsetsHolder extends Y.k0_2 {
    public static final java.util.WeakHashMap<Object, Y.k0_2> viewMap = Y.k0_2.v;
    static final WindowInsetsHolder WINDOW = new WindowInsetsHolder();

    public final Y.F_2 systemBars = e;

    private WindowInsetsHolder() {
    }
}
