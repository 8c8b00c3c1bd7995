// The restart lambda of ComposeHelpers.ToolbarPill (Function2: composer, changed) under the renamed name
// widgets.PillRestart. The headless composer never restarts a scope (endRestartGroup returns null), so it is never
// built; invoking it is an error.
package widgets;

public final class PillRestart implements c3.e_2<Object, Object, Object> {
    public PillRestart(Object content, int changed, int defaults) {
    }

    @Override
    public Object l(Object composer, Object changed) {
        throw new UnsupportedOperationException("widgets.PillRestart: the headless composer never restarts a scope");
    }
}
