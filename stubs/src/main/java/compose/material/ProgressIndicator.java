// Stand-in: androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator) under the renamed name
// compose.material.ProgressIndicator; hands on to k0.v1_2.
package compose.material;

import androidx.compose.runtime.Composer;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
            int defaults) {
        k0.v1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
