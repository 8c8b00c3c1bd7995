// Stand-in: androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams under the renamed name
// layout.LayoutDefaults: the ComposeView fills its parent as wrap-content.
package layout;

import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }
}
