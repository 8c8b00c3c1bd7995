// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ui.ModifierCompanion; INSTANCE and
// Default are the one empty modifier, y0.l_2.b.
package ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = y0.l_2.b;
    ModifierCompanion Default = y0.l_2.b;
}
