// Stand-in: androidx.compose.material3.AlertDialogKt under the obfuscated name k0.E_2: a = AlertDialog(onDismissRequest,
// confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor,
// textContentColor, tonalElevation, properties); a / b = the button row's main / cross axis spacing (dp).
package k0;

import androidx.compose.runtime.Composer;

import standin.compose.Material3;

public final class E_2 {
    /** ButtonsMainAxisSpacing */
    public static final float a = 8f;
    /** ButtonsCrossAxisSpacing */
    public static final float b = 12f;

    private E_2() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Composer composer, int changed, int changed1, int defaults) {
        // AlertDialog applies shape, colours, tonal elevation and properties; this one ignores
        // them.
        Material3.alertDialog(composer, onDismissRequest, confirmButton, Material3.modifier(modifier, defaults, 4),
                (defaults & 8) != 0 ? null : dismissButton, (defaults & 16) != 0 ? null : icon, (defaults & 32) != 0 ? null : title,
                (defaults & 64) != 0 ? null : text);
    }
}
