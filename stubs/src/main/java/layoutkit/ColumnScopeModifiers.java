// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance.weight(modifier, 1f) under the renamed name
// layoutkit.ColumnScopeModifiers (fillRemaining).
package layoutkit;

public final class ColumnScopeModifiers {
    private ColumnScopeModifiers() {
    }

    public static standin.compose.Mod fillRemaining(Object modifier) {
        return Y.y_2.a(modifier);
    }
}
