// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the name y0.ModifierCompanion; b is the one
// empty modifier, y0.l_2.b.
package y0;

public interface ModifierCompanion extends y0.Modifier {
    ModifierCompanion b = l_2.b;
}
