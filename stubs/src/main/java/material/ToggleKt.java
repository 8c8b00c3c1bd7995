// Stand-in: androidx.compose.material3.CheckboxKt under the renamed name material.ToggleKt: TriStateCheckbox(state, onClick,
// modifier, enabled, colors, interactionSource) — checked when the ToggleableState is On; a tap runs onClick.
package material;

import androidx.compose.runtime.Composer;

import standin.compose.Material3;
import standin.compose.Ui;

public final class ToggleKt {
    private ToggleKt() {
    }

    public static void TriStateCheckbox(Object state, Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Composer composer, int changed) {
        // Indeterminate is recorded as unchecked, though TriStateCheckbox draws it as a dash;
        // colors are ignored.
        Ui.leaf(composer, "Checkbox", Material3.modifier(modifier, 0, 0), "checked", "On".equals(String.valueOf(state)), "onClick", onClick,
                "enabled", enabled);
    }
}
