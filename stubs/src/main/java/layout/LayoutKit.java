// Stand-in: androidx.compose.ui.layout.LayoutKt (modifierMaterializerOf) and LayoutCoordinatesKt.positionInRoot under
// the renamed name layout.LayoutKit. Headless nothing is placed: every node sits at the root's origin.
package layout;

public final class LayoutKit {
    private LayoutKit() {
    }

    public static u0.a_2 modifierMaterializer(Object modifier) {
        return R0.Y_2.i(modifier);
    }

    public static long positionInRoot(Object coordinator) {
        // Always 0 in this stub, unlike Compose, where positionInRoot gives the node's offset from
        // the root.
        return 0L;
    }
}
