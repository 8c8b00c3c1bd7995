// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the renamed name
// layout.HorizontalOrVertical (implemented by standin.compose.Arrangement).
package layout;

public interface HorizontalOrVertical {
}
