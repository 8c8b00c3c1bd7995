// Stand-in: androidx.compose.ui.ComposedModifier under the obfuscated name y0.j_2 (d = factory, a
// @Composable Modifier.() -> Modifier).
package y0;

public abstract class j_2 implements m_2 {
    public final Object d;

    protected j_2(Object factory) {
        this.d = factory;
    }
}
