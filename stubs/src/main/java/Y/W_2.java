// Stand-in: androidx.compose.foundation.layout.PaddingValues under the obfuscated name Y.W_2 (implemented by Y.X_2).
package Y;

public interface W_2 {
}
