// Stand-in: androidx.compose.ui.ComposedModifierKt (materialize) under the name modifier.ModifierMaterializer.
package modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return y0.a_2.materialize(composer, modifier);
    }
}
