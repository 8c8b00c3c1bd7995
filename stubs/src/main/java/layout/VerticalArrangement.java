// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under the renamed name layout.VerticalArrangement
// (implemented by standin.compose.Arrangement).
package layout;

public interface VerticalArrangement {
}
