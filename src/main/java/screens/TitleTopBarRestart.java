/*
 * Keeps the resolved arguments of one TitleTopBar call, including the back handler, actions,
 * colour, back-button flag and height, and makes that call again when invoked with a composer. The
 * defaults word is passed on unchanged, while changed gets its lowest bit set.
 */
package screens;

import app.ui.compose.ComposeHelpers;
import kotlin.Unit;

/** The restart block of ComposeHelpers.TitleTopBar: the same call with the resolved inputs. */
public final class TitleTopBarRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final functions.Func0 onBack;
    public final modifier.Modifier mod;
    public final functions.Func3 actions;
    public final long containerColor;
    public final boolean showBack;
    public final float height;
    public final int changed;
    public final int defaults;

    public TitleTopBarRestart(String title, functions.Func0 onBack, modifier.Modifier mod, functions.Func3 actions,
            long containerColor, boolean showBack, float height, int changed, int defaults) {
        super(2);
        this.title = title;
        this.onBack = onBack;
        this.mod = mod;
        this.actions = actions;
        this.containerColor = containerColor;
        this.showBack = showBack;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The replay uses only these captured values, so a later title or onBack reaches the bar
        // through a fresh call, not through this block; for example, a stored changed of 6 reaches
        // m0.q_2.X as 7.
        ComposeHelpers.TitleTopBar(title, onBack, mod, actions, containerColor, showBack, height,
                (runtime.ComposerImpl) composer, m0.q_2.X(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
