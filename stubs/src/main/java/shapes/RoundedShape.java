// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the renamed name shapes.RoundedShape
// (implemented by e0.d_2).
package shapes;

public interface RoundedShape {
}
