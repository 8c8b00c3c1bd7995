// Stand-in: an androidx.compose.material3 value type under the renamed name material.ToggleStyle (identity not recovered: it is
// only handed back to its composable by that composable's restart lambda).
package material;

public interface ToggleStyle {
}
