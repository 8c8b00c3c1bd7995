// Stand-in: androidx.compose.ui.Modifier under the name modifiers.Modifier (one of its names; the implementation is standin.compose.Mod).
package modifiers;

public interface Modifier extends androidx.compose.ui.Modifier {
}
