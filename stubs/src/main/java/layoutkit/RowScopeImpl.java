// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under the renamed name layoutkit.RowScopeImpl
// (INSTANCE = the one RowScope object, Y.d0.a; weight).
package layoutkit;

public final class RowScopeImpl {
    public static final Y.d0 INSTANCE = Y.d0.a;

    private RowScopeImpl() {
    }

    public static standin.compose.Mod weight(Object modifier, float weight) {
        return Y.d0.a(modifier, weight);
    }
}
