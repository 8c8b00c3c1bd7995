// Stand-in: androidx.compose.ui.graphics.TransformOrigin (boxed) under the name graphics.LayoutInfo; the same class as E0.N_2.
package graphics;

public class LayoutInfo extends E0.N_2 {
    /** TransformOrigin.Center (the origin a layer takes when none is given): both pivot fractions 0.5. */
    public static final long Unspecified = E0.D_2.h(0.5F, 0.5F);

    public LayoutInfo(long packed) {
        super(packed);
    }
}
