// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy's value) under the renamed
// name layoutkit.SpacedArrangement (implemented by standin.compose.Arrangement).
package layoutkit;

public interface SpacedArrangement {
}
