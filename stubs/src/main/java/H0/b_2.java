// Stand-in: androidx.compose.ui.graphics.painter.Painter under the obfuscated name H0.b_2 (a type: every Painter is one).
package H0;

public interface b_2 {
}
