// Stand-in: androidx.compose.material3.SurfaceKt (Surface) under the renamed name material.SurfaceKit; hands on to k0.B2.
package material;

import androidx.compose.runtime.Composer;

public final class SurfaceKit {
    private SurfaceKit() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        k0.B2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
