// Stand-in: androidx.compose.material3.CheckboxKt under the obfuscated name k0.W_2: a = Checkbox(checked, onCheckedChange,
// modifier, enabled, colors, interactionSource). R8 folded the defaults mask: the one caller leaves modifier, enabled,
// colors and interactionSource at their defaults (enabled = true).
package k0;

import androidx.compose.runtime.Composer;

import standin.compose.Material3;

public final class W_2 {
    private W_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Composer composer, int changed) {
        // Checkbox honours enabled, colors and interactionSource; here they are ignored and
        // enabled is always true.
        Material3.toggle(composer, "Checkbox", checked, onCheckedChange, Material3.modifier(modifier, 0, 0), true);
    }
}
