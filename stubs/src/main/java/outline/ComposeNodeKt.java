// Stand-in: an R8 outline class merging Compose node-emission steps, under the name outline.ComposeNodeKt; same meaning as B.n_2's o/q/u.
package outline;

import androidx.compose.runtime.Composer;

public final class ComposeNodeKt {
    private ComposeNodeKt() {
    }

    /** SetCompositeKeyHash: remembers the key hash and applies it to the node. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        B.n_2.o(hash, composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    /** Runs a node's modifier materializer, then opens the content group. */
    public static void materialize(int changed, Object materializer, Object updater, Composer composer, int key) {
        B.n_2.q(changed, materializer, updater, composer, key);
    }

    /** Ends four groups in a row; a node group where the flag is true. */
    public static void endColumn(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        B.n_2.u(composer, a, b, c, d);
    }

    public static void setNodeKey(int hash, Composer composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void content(int changed, Object materializer, Object updater, Composer composer, int key) {
        materialize(changed, materializer, updater, composer, key);
    }

    public static void endNode(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        endColumn(composer, a, b, c, d);
    }
}
