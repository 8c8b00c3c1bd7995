// Stand-in: androidx.compose.ui.Modifier under the name app.ui.modifier.Modifier (one of its names; the implementation is standin.compose.Mod).
package app.ui.modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
