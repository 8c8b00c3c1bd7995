// An R8-merged restart lambda under the obfuscated name R0.W_2 (case 7: recomposes
// ChatUiHelpers.renderLabeledCount(label, count, dp) with the saved $changed | 1). The headless composer never asks a
// scope for its restart lambda (every pass runs from the root).
package R0;

@SuppressWarnings("rawtypes")
public final class W_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final Object label;
    private final Object count;
    private final int dp;
    private final int changed;

    /**
     * Every captured value is kept as given, and an invocation always uses these saved values.
     */
    public W_2(String label, Integer count, int dp, int changed, int kind) {
        super(2);
        this.label = label;
        this.count = count;
        this.dp = dp;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the saved changed before m0.q_2.X adjusts it. Example: a saved 6 becomes
        // X(7). The second invoke argument is ignored, so each call reuses the construction-time
        // flags.
        app.chatui.ChatUiHelpers.renderLabeledCount((String) label, (Integer) count, dp, (m0.p_2) composer, m0.q_2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
