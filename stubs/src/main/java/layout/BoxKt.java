// Stand-in: androidx.compose.foundation.layout.BoxKt under the renamed name layout.BoxKt (box = Box(modifier), a box
// with no content: one empty Box node).
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static standin.compose.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return standin.compose.LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static standin.compose.LayoutPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        // Built anew on each call, with no remember as in the library.
        return standin.compose.LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        Y.r_2.a(modifier, composer, changed);
    }
}
