// Stand-in: androidx.compose.material3.ProgressIndicatorKt under the obfuscated name k0.v1_2: a =
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (indeterminate).
package k0;

import androidx.compose.runtime.Composer;

import standin.compose.Material3;

public final class v1_2 {
    private v1_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
            int defaults) {
        // Colour, stroke width, track and cap are ignored here, unlike the library.
        Material3.progress(composer, Material3.modifier(modifier, defaults, 1), null);
    }
}
