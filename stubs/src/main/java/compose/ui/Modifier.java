// Stand-in: androidx.compose.ui.Modifier under the name compose.ui.Modifier (one of its names; the implementation is standin.compose.Mod).
package compose.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
