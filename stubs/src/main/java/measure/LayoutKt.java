// Stand-in: androidx.compose.ui.layout.LayoutKt under the name measure.LayoutKt (materializerOf: the same materializer as
// R0.Y_2.i, as a composable.ComposableLambda).
package measure;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static composable.ComposableLambda materializerOf(Object modifier) {
        return new composable.ComposableLambda(-1586257396, R0.Y_2.i(modifier).block, true);
    }
}
