// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Release under the renamed name interaction.Release:
// the end of the press it names.
package interaction;

public final class Release implements androidx.compose.foundation.interaction.PressInteraction {
    public final PressState press;

    public Release(PressState press) {
        this.press = press;
    }
}
