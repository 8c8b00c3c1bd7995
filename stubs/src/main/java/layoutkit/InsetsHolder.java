// Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder under the renamed name layoutkit.InsetsHolder (a
// name of Y.k0_2): INSTANCES = the per-view cache, systemBars.
package layoutkit;

public final class InsetsHolder extends Y.k0_2 {
    public static final java.util.WeakHashMap<Object, Y.k0_2> INSTANCES = Y.k0_2.v;
    static final InsetsHolder WINDOW = new InsetsHolder();

    public final Y.F_2 systemBars = e;

    private InsetsHolder() {
    }
}
