// Stand-in: androidx.compose.ui.input.pointer.PositionCalculator under the obfuscated name O0.A_2 (a type).
package O0;

public interface A_2 {
}
