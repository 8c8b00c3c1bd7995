// Stand-in: androidx.compose.foundation.text.selection.SelectionContainerKt under the name selection.SelectionUtils —
// renderSelection(modifier, selection, onSelectionChange, children): a "Box" holding the children (headless nothing is
// selected, so no handles or toolbar show).
package selection;

public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static void renderSelection(Object modifier, TextRange selection, Object onSelectionChange, Object children,
            Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(-1075498320);
        standin.compose.Ui.box(c, "Box", modifier, children);
        // The scope endRestartGroup returns is dropped, so no restart block is registered as the
        // real function does.
        c.endRestartGroup();
    }
}
