// Stand-in: androidx.compose.material3.NavigationDrawerKt under the obfuscated name k0.c1_2: b = ModalDrawerSheet (its
// parameters reordered by R8: tonalElevation, $changed, containerColor, contentColor, shape, windowInsets, composer,
// content, modifier); a = the sheet's horizontal padding (dp).
package k0;

import androidx.compose.runtime.Composer;

import standin.compose.Material3;

public final class c1_2 {
    public static final float a = 12f;

    private c1_2() {
    }

    public static void b(float tonalElevation, int changed, long containerColor, long contentColor, Object shape, Object windowInsets,
            Composer composer, Object content, Object modifier) {
        // Colours, shape, elevation and insets are ignored here, unlike ModalDrawerSheet, which
        // applies them.
        Material3.drawerSheet(composer, Material3.modifier(modifier, 0, 0), content);
    }
}
