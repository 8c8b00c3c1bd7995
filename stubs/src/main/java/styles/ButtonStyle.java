// Stand-in: androidx.compose.material3.ButtonColors-like style value under the renamed name styles.ButtonStyle (a
// parameter type only).
package styles;

public interface ButtonStyle {
}
