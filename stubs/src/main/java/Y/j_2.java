// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under the obfuscated name Y.j_2 (implemented by
// standin.compose.Arrangement).
package Y;

public interface j_2 {
}
