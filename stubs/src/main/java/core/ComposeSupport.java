// Stand-in: R8 outline helpers of compiled Compose code (node emission and remember-group steps, and a bounds
// message of Compose's Constraints) under the renamed name core.ComposeSupport; the emission steps hand on to B.n_2.
package core;

import androidx.compose.runtime.Composer;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Ends the previous remember group (a node group when isNode), opens the next and reads its slot. */
    public static Object nextRemembered(int key, Composer composer, boolean isNode) {
        ((compose.runtime.Composer) composer).end(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** SetCompositeKeyHash: remembers the key hash and applies it to the node. */
    public static void updateKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        B.n_2.o(hash, composer, value, setter);
    }

    /** Runs a node's modifier materializer, then opens the content group. */
    public static void materializeAndStart(int changed, Object materializer, Object updater, Composer composer, int key) {
        B.n_2.q(changed, materializer, updater, composer, key);
    }

    /** Ends four groups in a row; a node group where the flag is true. */
    public static void endNodes(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        B.n_2.u(composer, a, b, c, d);
    }

    /** Runs composable content with its $changed, then ends two groups. */
    public static void invokeAndEnd(int changed, Object content, Composer composer, boolean a, boolean b) {
        B.n_2.p(changed, content, composer, a, b);
    }

    /** prefix + a + middle + b + suffix, as Constraints' bounds checks word their messages. */
    public static String formatBoundsMessage(int a, int b, String prefix, String middle, String suffix) {
        return prefix + a + middle + b + suffix;
    }
}
