// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy's SpacedAligned) under the obfuscated name Y.i_2 (implemented by
// standin.compose.Arrangement).
package Y;

public interface i_2 {
}
