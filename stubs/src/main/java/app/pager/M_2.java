// Stand-in: androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under the obfuscated name app.pager.M_2:
// b = its wrappedHolder state (the SaveableStateHolder the lazy layout's items save through).
package app.pager;

public class M_2 {
    /** wrappedHolder, a mutable state */
    public final m0.T_2 b = new standin.compose.StateBox(null);
}
