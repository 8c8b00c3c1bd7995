// Stand-in: androidx.compose.ui.layout.LayoutKt (materializerOf) under the renamed name app.ui.compose3.LayoutKt; hands on
// to R0.Y_2.i, the one implementation.
package app.ui.compose3;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** materializerOf(modifier): the skippable content that records the modifier on the node. */
    public static u0.a_2 materializerOf(Object modifier) {
        return R0.Y_2.i(modifier);
    }
}
