// Stand-in: the node-emission outlines of ComposeNode (the composite key hash, the materializer call, the node's end, the
// next remembered slot) under the name app.compose.ComposeNodeKt; hands on to nodes.ComposeNodeKt and B.n_2.
package app.compose;

import androidx.compose.runtime.Composer;

public final class ComposeNodeKt {
    private ComposeNodeKt() {
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        if (setter instanceof drawing.NodeSetter) {
            nodes.ComposeNodeKt.applyCompositeKeyHash(hash, composer, value, (drawing.NodeSetter) setter);
        } else {
            // The node setters of T0.i_2 (SetCompositeKeyHash) are plain two-argument functions.
            B.n_2.o(hash, (Composer) composer, value, (kotlin.jvm.functions.Function2) setter);
        }
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** Runs the modifier materializer and opens the node's content group. */
    public static void composeContent(int changed, Object materializer, Object updater, Object composer, int key) {
        nodes.ComposeNodeKt.composeContent(changed, materializer, updater, composer, key);
    }

    public static void materialize(int changed, Object materializer, Object updater, Object composer, int key) {
        composeContent(changed, materializer, updater, composer, key);
    }

    /** Closes the content group, the node and the groups opened around it. */
    public static void endNode(Object composer, boolean a, boolean b, boolean c, boolean d) {
        nodes.ComposeNodeKt.endLayout(composer, a, b, c, d);
    }

    /** Ends the open group, starts the group of [key] and reads its next remembered slot. */
    public static Object nextGroupSlot(int key, Object composer, boolean isNode) {
        return B.n_2.e(key, (Composer) composer, isNode);
    }
}
