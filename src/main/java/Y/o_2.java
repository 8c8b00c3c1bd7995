// An R8-merged restart lambda under the obfuscated name Y.o_2 (its case 2: recompose
// app.ui4.GroupLayouts.Placeholder with the same modifier and updated $changed flags).
package Y;

public final class o_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    /**
     * Only id 2 is handled; any other id throws when invoked.
     */
    private final int id;
    private final y0.o_2 modifier;

    public o_2(int changed, int id, y0.o_2 modifier) {
        this.changed = changed;
        this.id = id;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (id != 2) {
            throw new IllegalStateException("restart lambda " + id);
        }
        // changedArg is ignored; the stored changed value is ORed with 1 before it goes through
        // m0.q_2.X, so a stored 6 is passed on as X(7).
        app.ui4.GroupLayouts.Placeholder(modifier, (m0.p_2) composer, m0.q_2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
