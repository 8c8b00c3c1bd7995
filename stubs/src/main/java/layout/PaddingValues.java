// Stand-in: androidx.compose.foundation.layout.PaddingValues under the renamed name layout.PaddingValues (implemented
// by Y.X_2).
package layout;

public interface PaddingValues {
}
