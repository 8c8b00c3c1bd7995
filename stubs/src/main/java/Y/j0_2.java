// Stand-in: androidx.compose.foundation.layout.WindowInsets under the obfuscated name Y.j0_2 (implemented by Y.F_2).
package Y;

public interface j0_2 {
}
