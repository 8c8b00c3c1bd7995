// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under the obfuscated name Y.y_2 — the one
// ColumnScope object handed to Column content; a = the instance, a(modifier) = weight(modifier, 1f, fill = true).
package Y;

public final class y_2 implements layout.ColumnScope, androidx.compose.foundation.layout.ColumnScope {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    public static standin.compose.Mod a(Object modifier) {
        return standin.compose.Mod.with(modifier, "weight", 1f);
    }

    @Override
    public String toString() {
        return "ColumnScope";
    }
}
