// Stand-in: androidx.compose.material3.SliderKt under the renamed name material.SliderKt: SliderImpl(modifier, state,
// enabled, interactionSource, thumb, track) shows the slider's value; nothing is dragged headless.
package material;

import androidx.compose.runtime.Composer;

import standin.compose.Material3;
import standin.compose.Ui;

public final class SliderKt {
    private SliderKt() {
    }

    public static void SliderImpl(Object modifier, SliderState state, boolean enabled, Object interactionSource, Object thumb, Object track,
            Composer composer, int changed) {
        // Never runs thumb or track, which SliderImpl composes; records only the value and the
        // enabled flag.
        Ui.leaf(composer, "Slider", Material3.modifier(modifier, 0, 0), "value", state == null ? null : String.valueOf(state.value.getValue()),
                "enabled", enabled);
    }
}
