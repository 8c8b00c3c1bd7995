// The restart lambda of ComposeHelpers.ToolbarPill (Function2: composer, changed) under the renamed name
// widgets.PillRestart. The headless composer never restarts a scope (endRestartGroup returns null), so it is never
// built; invoking it is an error.
package widgets;

public final class PillRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * content, changed and defaults are accepted and dropped; no field is set.
     */
    public PillRestart(Object content, int changed, int defaults) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Always throws UnsupportedOperationException, so a caller that invokes it fails instead
        // of redrawing the pill.
        throw new UnsupportedOperationException("widgets.PillRestart: the headless composer never restarts a scope");
    }
}
