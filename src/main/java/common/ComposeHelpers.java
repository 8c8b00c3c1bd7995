// An R8-merged app composable (label, onClick, modifier, content, container colour, enabled, elevation) under the name common.ComposeHelpers.
package common;

/**
 * A static-only holder; the private constructor keeps it from being instantiated.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Its only caller is the restart lambda app.ui4.ItemRowContent, which nothing builds; the body is not recovered. */
    public static void ScreenScaffold(String label, Object onClick, Object modifier, Object content, long containerColor, boolean enabled,
            float elevation, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new IllegalStateException("common.ComposeHelpers.ScreenScaffold: app lambda body not recovered");
    }
}
