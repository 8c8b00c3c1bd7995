// Stand-in: androidx.compose.ui.Modifier under the name y0.Modifier (one of its names; the implementation is standin.compose.Mod).
package y0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
