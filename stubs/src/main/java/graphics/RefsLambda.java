// Stand-in: androidx.compose.ui.graphics.ShaderBrush under the name graphics.RefsLambda (a type: every Brush is one).
package graphics;

public interface RefsLambda {
}
