// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the obfuscated name y0.l_2; b is the instance,
// and the same object under every other Companion name (y0.ModifierCompanion.b, modifier/ui/compose.ui ModifierCompanion.INSTANCE).
package y0;

public final class l_2 extends standin.compose.Mod
        implements ModifierCompanion, modifier.ModifierCompanion, app.ui.modifier.ModifierCompanion, compose.ui.ModifierCompanion, ui.ModifierCompanion {
    public static final l_2 b = new l_2();
}
