// Stand-in: androidx.compose.material3's AlertDialogFlowRow (the dialog's button row; its spacings k0.E_2.a / b folded in
// by R8) under the obfuscated name k0.h_2: b = the row running its content.
package k0;

import androidx.compose.runtime.Composer;

import standin.compose.Material3;

public final class h_2 {
    private h_2() {
    }

    public static void b(Object content, Composer composer, int changed) {
        // A plain row here, while the library's flow row wraps buttons that don't fit.
        Material3.row(composer, y0.l_2.b, content);
    }
}
