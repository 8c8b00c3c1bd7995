// Stand-in: androidx.compose.ui.window.AndroidPopup_androidKt under the name popup.PopupKt — Popup(positionProvider,
// onDismissRequest, properties, content): a "Popup" node (onDismissRequest recorded) whose content runs while it is shown.
package popup;

import standin.compose.Ui;

public final class PopupKt {
    private PopupKt() {
    }

    public static void Popup(Object positionProvider, Object onDismissRequest, PopupOptions properties, Object content,
            Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(-830247068);
        // positionProvider is only recorded; the library's Popup calls its calculatePosition to
        // place the window.
        Ui.box(c, "Popup", null, content, "onDismissRequest", (defaults & 2) != 0 ? null : onDismissRequest,
                "positionProvider", positionProvider, "focusable", properties == null ? Boolean.FALSE : properties.getFocusable());
        c.endReplaceableGroup();
    }
}
