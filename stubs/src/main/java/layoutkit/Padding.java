// Stand-in: androidx.compose.foundation.layout.PaddingValues under the renamed name layoutkit.Padding (implemented by Y.X_2).
package layoutkit;

public interface Padding {
}
