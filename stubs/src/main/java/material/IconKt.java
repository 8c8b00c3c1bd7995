// Stand-in: androidx.compose.material3.IconKt (Icon with a Painter) under the renamed name material.IconKt; hands on to k0.q0_2.
package material;

import androidx.compose.runtime.Composer;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void Icon(Object painter, String contentDescription, Object modifier, long tint, Composer composer, int changed) {
        k0.q0_2.a(painter, contentDescription, modifier, tint, composer, changed);
    }
}
