// Stand-in: androidx.compose.ui.graphics.Shape under the name app.shapes.Shape (a type; every Shape is one).
package app.shapes;

public interface Shape extends E0.I_2 {
}
