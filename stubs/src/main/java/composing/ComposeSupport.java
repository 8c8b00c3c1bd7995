// Stand-in: an R8 outline class merging Compose node-emission steps, under the name composing.ComposeSupport; same meaning as B.n_2's o/q/u.
package composing;

import androidx.compose.runtime.Composer;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** SetCompositeKeyHash: remembers the key hash and applies it to the node. */
    public static void reconcileKey(int hash, Composer composer, int value, Object setter) {
        B.n_2.o(hash, composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    /** Runs a node's modifier materializer, then opens the content group. */
    public static void reusableContent(int changed, Object materializer, Object updater, Composer composer, int key) {
        B.n_2.q(changed, materializer, updater, composer, key);
    }

    /** Ends four groups in a row; a node group where the flag is true. */
    public static void endUpdate(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        B.n_2.u(composer, a, b, c, d);
    }
}
