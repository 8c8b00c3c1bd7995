// Stand-in: androidx.compose.foundation.layout.RowScope (a Button's content scope) under the renamed name
// layout.ButtonScope (implemented by Y.d0); weight = RowScopeInstance.weight.
package layout;

public interface ButtonScope {
    static standin.compose.Mod weight(Object modifier, float weight) {
        return Y.d0.a(modifier, weight);
    }
}
