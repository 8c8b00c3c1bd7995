/*
 * Keeps the title, modifier, slots, container colour and flags of one SimpleTopBar call, and
 * repeats that call when invoked with a composer.
 */
package screens;

import app.ui.compose.ComposeHelpers;
import kotlin.Unit;

/** The restart block of ComposeHelpers.SimpleTopBar: the same call with the same inputs. */
public final class SimpleTopBarRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final composable.ComposableLambda title;
    public final modifier.Modifier mod;
    public final functions.Func2 navigationIcon;
    public final functions.Func3 actions;
    /**
     * Kept as the raw long colour value, so the replay uses exactly the colour of the first call.
     */
    public final long containerColor;
    public final int changed;

    public SimpleTopBarRestart(composable.ComposableLambda title, modifier.Modifier mod, functions.Func2 navigationIcon,
            functions.Func3 actions, long containerColor, int changed) {
        super(2);
        this.title = title;
        this.mod = mod;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.containerColor = containerColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be a runtime.ComposerImpl and the second argument is ignored; changed
        // | 1 turns stored flags of 2 into 3 before they reach m0.q_2.X.
        ComposeHelpers.SimpleTopBar(title, mod, navigationIcon, actions, containerColor, (runtime.ComposerImpl) composer,
                m0.q_2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
