// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under the renamed name
// interaction.InteractionSource; emit(release) is its non-suspending tryEmit.
package interaction;

public interface InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
    default void emit(Release release) {
        tryEmit(release);
    }
}
