// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under the obfuscated name Y.g_2 (implemented by
// standin.compose.Arrangement).
package Y;

public interface g_2 {
}
