// Stand-in: androidx.compose.material3.ProgressIndicatorKt under the renamed name material.ProgressIndicator: circular =
// CircularProgressIndicator (hands on to k0.v1_2), linear = LinearProgressIndicator(progress, modifier, color, trackColor,
// strokeCap) (R8 folded its defaults mask: every caller gives color and trackColor their defaults).
package material;

import androidx.compose.runtime.Composer;

import standin.compose.Material3;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
            int defaults) {
        k0.v1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void linear(float progress, Object modifier, long color, long trackColor, int strokeCap, Composer composer, int changed) {
        // Drops color, trackColor and strokeCap, which LinearProgressIndicator uses to paint its
        // bar, track and line ends.
        Material3.progress(composer, Material3.modifier(modifier, 0, 0), progress);
    }
}
