// Stand-in: androidx.compose.ui.layout.LayoutKt.materializerOf (the modifier materializer of a layout node) under the
// name app.ui.compose3.LayoutNodeBuilder; every name hands on to R0.Y_2.i.
package app.ui.compose3;

public final class LayoutNodeBuilder {
    private LayoutNodeBuilder() {
    }

    /** materializerOf(modifier) */
    public static u0.a_2 materializerOf(Object modifier) {
        return R0.Y_2.i(modifier);
    }

    /** materializerOf(modifier) */
    public static u0.a_2 materialize(Object modifier) {
        return R0.Y_2.i(modifier);
    }

    /** materializerOf(modifier) */
    public static u0.a_2 modifierMaterializerOf(Object modifier) {
        return R0.Y_2.i(modifier);
    }

    /** materializerOf(modifier) */
    public static u0.a_2 i(Object modifier) {
        return R0.Y_2.i(modifier);
    }

    /** materializerOf(modifier) */
    public static u0.a_2 toComposable(Object modifier) {
        return R0.Y_2.i(modifier);
    }
}
