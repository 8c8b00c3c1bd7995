// Stand-in: androidx.compose.ui.Modifier under the name ui.Modifier (one of its names; the implementation is standin.compose.Mod).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
