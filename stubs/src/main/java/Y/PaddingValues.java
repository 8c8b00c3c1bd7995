// Stand-in: androidx.compose.foundation.layout.PaddingValues under the renamed name Y.PaddingValues (implemented by Y.X_2).
package Y;

public interface PaddingValues {
}
