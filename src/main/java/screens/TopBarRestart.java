/*
 * Captures the resolved inputs of one AppTopBar call and, when invoked with a composer, makes the
 * identical call again. Both flag words are stored, but only changed gets its lowest bit set,
 * while defaults passes through as stored.
 */
package screens;

import app.ui.compose.ComposeHelpers;
import kotlin.Unit;

/** The restart block of ComposeHelpers.AppTopBar: the same call with the resolved inputs. */
public final class TopBarRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final composable.ComposableLambda title;
    public final modifier.Modifier mod;
    public final functions.Func2 navigationIcon;
    public final boolean titleCentered;
    public final functions.Func3 actions;
    public final long containerColor;
    public final int changed;
    public final int defaults;

    /**
     * The constructor order is title, modifier, navigation icon, centered flag, actions and
     * colour, the same order that invoke passes to AppTopBar.
     */
    public TopBarRestart(composable.ComposableLambda title, modifier.Modifier mod, functions.Func2 navigationIcon,
            boolean titleCentered, functions.Func3 actions, long containerColor, int changed, int defaults) {
        super(2);
        this.title = title;
        this.mod = mod;
        this.navigationIcon = navigationIcon;
        this.titleCentered = titleCentered;
        this.actions = actions;
        this.containerColor = containerColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // A null navigationIcon or actions is replayed as null; for example, a stored changed of 0
        // reaches m0.q_2.X as 1.
        ComposeHelpers.AppTopBar(title, mod, navigationIcon, titleCentered, actions, containerColor,
                (runtime.ComposerImpl) composer, m0.q_2.X(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
