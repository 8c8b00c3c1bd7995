/*
 * Holds the arguments of one CreateAgentScreen call and, when invoked with a composer, calls
 * CreateAgentScreen again with the same padding, font offset and callbacks.
 */
package screens;

import app.ui.compose.ComposeHelpers;
import kotlin.Unit;

/** The restart block of the create-agent page. */
public final class CreateAgentRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int horizontalPadding;
    public final int fontOffset;
    public final callbacks.Action onBack;
    public final callbacks.CreateHandler onCreate;
    public final int changed;

    /**
     * kind is not stored; the other values are kept for the replay.
     */
    public CreateAgentRestart(int horizontalPadding, int fontOffset, callbacks.Action onBack, callbacks.CreateHandler onCreate,
            int changed, int kind) {
        super(2);
        this.horizontalPadding = horizontalPadding;
        this.fontOffset = fontOffset;
        this.onBack = onBack;
        this.onCreate = onCreate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer must be a runtime.ComposerImpl or the cast throws. changed | 1 sets the
        // lowest bit before the flags reach m0.q_2.X, so 8 becomes 9, and the ignored second
        // argument plays no part.
        ComposeHelpers.CreateAgentScreen(this.horizontalPadding, this.fontOffset, this.onBack, this.onCreate,
                (runtime.ComposerImpl) composer, m0.q_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
