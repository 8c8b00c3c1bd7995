// Stand-in: androidx.compose.material3.SurfaceKt under the renamed name k0.B2: a = Surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, border, content).
package k0;

import androidx.compose.runtime.Composer;

import standin.compose.Material3;

public final class B2 {
    private B2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        // Surface applies shape, colours, elevations and border; here they are ignored.
        Material3.surface(composer, Material3.modifier(modifier, defaults, 1), content);
    }
}
