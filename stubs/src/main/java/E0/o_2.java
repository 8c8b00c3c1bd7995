// Stand-in: androidx.compose.ui.graphics.Brush under the obfuscated name E0.o_2 (a type; every Brush is one).
package E0;

public interface o_2 {
}
