// Stand-in: androidx.compose.material3.IconKt (Icon with a Painter) under the renamed name compose.material.IconComposables; hands on to k0.q0_2.
package compose.material;

import androidx.compose.runtime.Composer;

public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Composer composer, int changed) {
        k0.q0_2.a(painter, contentDescription, modifier, tint, composer, changed);
    }
}
