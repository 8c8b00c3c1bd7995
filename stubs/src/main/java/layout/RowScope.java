// Stand-in: androidx.compose.foundation.layout.RowScope under the renamed name layout.RowScope (implemented by Y.d0);
// weight = RowScopeInstance.weight.
package layout;

public interface RowScope {
    static standin.compose.Mod weight(Object modifier, float weight) {
        return Y.d0.a(modifier, weight);
    }
}
