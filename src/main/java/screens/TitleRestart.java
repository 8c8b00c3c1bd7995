/*
 * Replays a TitleText call with the stored text and defaults, passing the stored changed flags
 * with their lowest bit set.
 */
package screens;

import app.ui.compose.ComposeHelpers;
import kotlin.Unit;

/** The restart block of ComposeHelpers.TitleText: the same call with the same text. */
public final class TitleRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int defaults;
    public final int changed;
    public final String text;

    /**
     * arity goes to the Lambda superclass instead of a fixed 2, so the caller decides the reported
     * arity, while invoke always takes two arguments.
     */
    public TitleRestart(int defaults, int changed, int arity, String text) {
        super(arity);
        this.defaults = defaults;
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.TitleText(text, defaults, (runtime.ComposerImpl) composer, m0.q_2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
