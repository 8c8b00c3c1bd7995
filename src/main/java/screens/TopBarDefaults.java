/*
 * Provides two separate no-op action lambdas; they are distinct NoActions instances, so they
 * behave the same but are different objects.
 */
package screens;

import kotlin.Unit;

/** The top bars' default actions slot: no actions. */
public final class TopBarDefaults {
    public static final functions.Func3 EMPTY_ACTIONS = new NoActions();
    public static final functions.Func3 DEFAULT_ACTIONS = new NoActions();

    private TopBarDefaults() {
    }

    private static final class NoActions extends kotlin.jvm.internal.Lambda implements functions.Func3 {
        NoActions() {
            super(3);
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            // Ignores every argument and returns Unit, so nothing is emitted.
            return Unit.INSTANCE;
        }
    }
}
