// Stand-in: R8 outline helpers of compiled Compose node emission under the renamed name support.NodeHelpers; they hand
// on to B.n_2.
package support;

import androidx.compose.runtime.Composer;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        B.n_2.o(hash, composer, value, setter);
    }

    public static void materializeContent(int changed, Object materializer, Object updater, Composer composer, int key) {
        B.n_2.q(changed, materializer, updater, composer, key);
    }

    public static void endNodes(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        B.n_2.u(composer, a, b, c, d);
    }
}
