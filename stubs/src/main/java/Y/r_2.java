// Stand-in: androidx.compose.foundation.layout.BoxKt under the obfuscated name Y.r_2: c = rememberBoxMeasurePolicy,
// a = Box(modifier) (a box with no content: one empty Box node).
package Y;

import androidx.compose.runtime.Composer;

public final class r_2 {
    private r_2() {
    }

    /**
     * The composer is ignored, so each call builds a new policy, where Compose remembers it.
     */
    public static standin.compose.LayoutPolicy c(Object alignment, boolean propagateMinConstraints, Object composer) {
        return standin.compose.LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-211209833);
        standin.compose.Ui.leaf(c, "Box", modifier);
        c.endReplaceableGroup();
    }
}
