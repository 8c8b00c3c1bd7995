// Stand-in: androidx.compose.ui.graphics.Shape under the obfuscated name E0.I_2 (a type; every Shape is one).
package E0;

public interface I_2 {
}
