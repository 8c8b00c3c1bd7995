// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under the obfuscated name Y.d0 — the one RowScope
// object handed to Row content; a = the instance, a(modifier, weight) = weight(modifier, weight, fill = true).
package Y;

public final class d0 implements RowScope, layout.RowScope, layout.ButtonScope, androidx.compose.foundation.layout.RowScope {
    public static final d0 a = new d0();

    private d0() {
    }

    /**
     * Records any weight, even zero or negative, where Compose's weight throws
     * IllegalArgumentException unless it is above zero.
     */
    public static standin.compose.Mod a(Object modifier, float weight) {
        return standin.compose.Mod.with(modifier, "weight", weight);
    }

    @Override
    public String toString() {
        return "RowScope";
    }
}
