// Stand-in: androidx.compose.foundation.layout.RowScopeInstance.weight under the renamed name Y.ButtonScope (a).
package Y;

public final class ButtonScope {
    private ButtonScope() {
    }

    /**
     * There is no check on the weight here, while Compose's weight throws IllegalArgumentException
     * unless it is above zero.
     */
    public static standin.compose.Mod a(Object modifier, float weight) {
        return d0.a(modifier, weight);
    }
}
