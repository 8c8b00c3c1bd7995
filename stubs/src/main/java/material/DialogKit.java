// Stand-in: androidx.compose.material3.AlertDialogKt (AlertDialog) under the renamed name material.DialogKit; hands on to
// k0.E_2.a.
package material;

import androidx.compose.runtime.Composer;

public final class DialogKit {
    private DialogKit() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Composer composer, int changed, int changed1, int defaults) {
        k0.E_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }
}
