// Stand-in: androidx.compose.material3.IconKt under the obfuscated name k0.q0_2: a = Icon(painter, contentDescription,
// modifier, tint). The one implementation is standin.compose.Material3.
package k0;

import androidx.compose.runtime.Composer;

import standin.compose.Material3;

public final class q0_2 {
    private q0_2() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, long tint, Composer composer, int changed) {
        // Tint is ignored here, unlike Icon, which tints the painter.
        Material3.icon(composer, painter, contentDescription, Material3.modifier(modifier, 0, 0));
    }
}
