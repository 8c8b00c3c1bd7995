// Stand-in: the R8 node-emission outlines (B.n_2) under the renamed name nodes.ComposeNodeKt; each hands on to B.n_2.
package nodes;

import androidx.compose.runtime.Composer;

public final class ComposeNodeKt {
    private ComposeNodeKt() {
    }

    /** SetCompositeKeyHash: remembers the key hash and applies it to the node. */
    public static void setCompositeKeyHash(int hash, Object composer, int value, drawing.NodeSetter setter) {
        B.n_2.o(hash, (Composer) composer, value, setter);
    }

    /** Same as setCompositeKeyHash. */
    public static void applyCompositeKeyHash(int hash, Object composer, int value, drawing.NodeSetter setter) {
        B.n_2.o(hash, (Composer) composer, value, setter);
    }

    /** Runs a node's modifier materializer, then opens the content group. */
    public static void composeContent(int changed, Object materializer, Object updater, Object composer, int key) {
        B.n_2.q(changed, materializer, updater, (Composer) composer, key);
    }

    /** Same as composeContent. */
    public static void invokeMaterializer(int changed, Object materializer, Object updater, Object composer, int key) {
        B.n_2.q(changed, materializer, updater, (Composer) composer, key);
    }

    /** Ends four groups in a row; a node group where the flag is true. */
    public static void endLayout(Object composer, boolean a, boolean b, boolean c, boolean d) {
        B.n_2.u((Composer) composer, a, b, c, d);
    }
}
