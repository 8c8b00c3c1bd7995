// Stand-in: the node-emission outlines of ComposeNode (applyCompositeKeyHash, the materializer call, the node's end)
// under the name app.nodes.ComposeNodeKt; hands on to nodes.ComposeNodeKt.
package app.nodes;

public final class ComposeNodeKt {
    private ComposeNodeKt() {
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, drawing.NodeSetter setter) {
        nodes.ComposeNodeKt.applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** Runs the modifier materializer and opens the node's content group. */
    public static void ComposeNode(int changed, Object materializer, Object updater, Object composer, int key) {
        nodes.ComposeNodeKt.composeContent(changed, materializer, updater, composer, key);
    }

    /** Closes the content group, the node and the groups opened around it. */
    public static void endNode(Object composer, boolean a, boolean b, boolean c, boolean d) {
        nodes.ComposeNodeKt.endLayout(composer, a, b, c, d);
    }

    /** applyCompositeKeyHash under the name app.auth's lambdas use. */
    public static void updateCompoundKey(int hash, m0.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        B.n_2.o(hash, composer, value, setter);
    }

    /** The materializer call (ComposeNode's content group) under the name app.auth's lambdas use. */
    public static void invokeComposable(int changed, u0.a_2 materializer, m0.t0_2 updater, m0.p_2 composer, int key) {
        B.n_2.q(changed, materializer, updater, composer, key);
    }
}
