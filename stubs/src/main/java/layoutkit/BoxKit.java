// Stand-in: androidx.compose.foundation.layout.BoxKt under the renamed name layoutkit.BoxKit (measurePolicy =
// rememberBoxMeasurePolicy, box = Box(modifier): one empty Box node).
package layoutkit;

public final class BoxKit {
    private BoxKit() {
    }

    public static standin.compose.LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        // The composer is ignored, so nothing is remembered, unlike Compose's
        // rememberBoxMeasurePolicy.
        return standin.compose.LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        Y.r_2.a(modifier, composer, changed);
    }
}
