// Stand-in: androidx.compose.foundation.layout.BoxKt (rememberBoxMeasurePolicy, Box(modifier)) under the name app.layout.BoxKt.
package app.layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static standin.compose.LayoutPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }

    /** Box(modifier): an empty box. */
    public static void Box(Object modifier, Object composer, int changed) {
        layout.BoxKt.box(modifier, composer, changed);
    }
}
