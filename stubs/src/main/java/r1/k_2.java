// Stand-in: androidx.compose.ui.window.AndroidPopup_androidKt.Popup(alignment, offset, onDismissRequest, properties, content)
// under the obfuscated name r1.k_2 — headless: a "Popup" node (its dismiss action recorded) that shows its content.
package r1;

import androidx.compose.runtime.Composer;

public final class k_2 {
    private k_2() {
    }

    /** Bits of defaults: 1 = alignment (TopStart), 2 = offset (0), 4 = onDismissRequest (none), 8 = properties. */
    public static void b(y0.g_2 alignment, long offset, Object onDismissRequest, w_2 properties, Object content, m0.p_2 composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-830247068);
        // Drops alignment, offset and properties; the library's Popup positions its window with
        // them.
        Object dismiss = (defaults & 4) != 0 ? null : onDismissRequest;
        standin.compose.Ui.box(c, "Popup", null, content, "onDismissRequest", dismiss);
        c.endReplaceableGroup();
    }
}
