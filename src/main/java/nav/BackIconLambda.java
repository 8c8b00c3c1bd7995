/*
 * Draws a top bar's back control: invoke passes onBack as the click action of
 * material.StringResources.button and a BackIcon as its content, and BackIcon draws the arrow
 * through IconKit.icon.
 */
package nav;

import kotlin.Unit;

/** The navigation slot of ComposeHelpers.TitleTopBar (17): an icon button that goes back through onBack. */
public final class BackIconLambda extends kotlin.jvm.internal.Lambda implements functions.Func2 {
    public final functions.Func0 onBack;
    public final int kind;

    public BackIconLambda(functions.Func0 onBack, int kind) {
        // Arity 2 matches the composer and changed arguments of invoke.
        super(2);
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // A new BackIcon is created on each draw; the incoming changed flags are not forwarded.
        material.StringResources.button(onBack, null, true, null, null, new BackIcon(), c, 0, 30);
        return Unit.INSTANCE;
    }

    /** The back arrow inside the button. */
    private static final class BackIcon extends kotlin.jvm.internal.Lambda implements functions.Func2 {
        BackIcon() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            material.IconKit.icon(null, null, null, 0L, (runtime.ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
