// Stand-in: androidx.compose.ui.Modifier.Node under the obfuscated name y0.n_2 (fields in androidx.compose.ui.Modifier.Node:
// N = node, P = kindSet, Q = aggregateChildKindSet, R = parent, S_3 = child, Z = isAttached). Headless, no node chain is
// ever attached.
package y0;

public abstract class n_2 extends androidx.compose.ui.Modifier.Node {
    protected n_2() {
        N = this;
    }
}
