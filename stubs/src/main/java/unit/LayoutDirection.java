// Stand-in: androidx.compose.ui.unit.LayoutDirection under the renamed name unit.LayoutDirection (an interface the
// Kotlin LayoutDirection enum implements).
package unit;

public interface LayoutDirection {
}
