// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Press under the renamed name interaction.PressState.
package interaction;

public interface PressState extends androidx.compose.foundation.interaction.PressInteraction {
}
