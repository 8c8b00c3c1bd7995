// An R8-merged composable lambda (id 1) under the obfuscated name q2.i_2, given the screen's colors (k0.X_2).
// Its body is the app's own button content, which the callers do not reveal; it emits nothing.
package q2;

public class i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Kept on the instance only; invoke never reads it.
     */
    public final Object colors;
    public final int id;

    public i_2(Object colors, int id) {
        this.colors = colors;
        this.id = id;
    }

    /**
     * Returns Unit straight away without touching the composer or the changed flags, so invoking
     * it again changes nothing, whatever colors and id hold.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
