// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the name app.ui.modifier.ModifierCompanion;
// INSTANCE is the one empty modifier, y0.l_2.b.
package app.ui.modifier;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = y0.l_2.b;
}
