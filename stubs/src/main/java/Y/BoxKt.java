// Stand-in: androidx.compose.foundation.layout.BoxKt (rememberBoxMeasurePolicy; c = the same) under the name Y.BoxKt.
package Y;

public final class BoxKt {
    private BoxKt() {
    }

    /**
     * Both methods ignore the composer, so nothing is remembered and each call builds a new
     * policy, where Compose remembers it.
     */
    public static standin.compose.LayoutPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return standin.compose.LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static standin.compose.LayoutPolicy c(Object alignment, boolean propagateMinConstraints, Object composer) {
        return standin.compose.LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
