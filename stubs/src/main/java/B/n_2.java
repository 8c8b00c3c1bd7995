// Stand-in: an R8 outline class (B.n_2) merging Compose node-emission sequences and data-class hash/toString steps.
package B;

import androidx.compose.runtime.Composer;

public final class n_2 {
    private n_2() {
    }

    /** SetCompositeKeyHash: remembers the key hash and applies it to the node. */
    public static void o(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // Always stores hash and applies value, with no check; Compose's Updater.set does both
        // only while inserting or when the remembered value differs.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Runs a node's modifier materializer, then opens the content group. */
    public static void q(int changed, Object materializer, Object updater, Composer composer, int key) {
        ((kotlin.jvm.functions.Function3) materializer).invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Ends four groups in a row; a node group where the flag is true. */
    public static void u(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        end(composer, a);
        end(composer, b);
        end(composer, c);
        end(composer, d);
    }

    /** Ends the previous remember group, opens the next and reads its slot. */
    public static Object e(int key, Composer composer, boolean isNode) {
        end(composer, isNode);
        composer.startReplaceableGroup(key);
        return ((m0.Composer) composer).P();
    }

    /** Runs composable content with its $changed, then ends two groups. */
    public static void p(int changed, Object content, Composer composer, boolean a, boolean b) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed));
        end(composer, a);
        end(composer, b);
    }

    private static void end(Composer composer, boolean isNode) {
        ((compose.runtime.Composer) composer).end(isNode);
    }

    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int b(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int c(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int d(java.util.List value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String j(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
