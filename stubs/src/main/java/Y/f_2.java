// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the obfuscated name Y.f_2 (implemented by
// standin.compose.Arrangement).
package Y;

public interface f_2 {
}
