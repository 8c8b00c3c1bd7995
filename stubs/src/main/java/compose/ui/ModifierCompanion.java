// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the name compose.ui.ModifierCompanion;
// INSTANCE is the one empty modifier, y0.l_2.b.
package compose.ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = y0.l_2.b;
}
