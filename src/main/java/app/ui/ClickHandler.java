/*
 * Adapts a ClickAction into a zero-argument Kotlin lambda that runs the action and returns Unit.
 */
package app.ui;

import app.function.ClickAction;

/** A click that runs the wrapped action (the settings section's row click, kind 14). */
public final class ClickHandler extends kotlin.jvm.internal.Lambda implements ClickAction {
    public final ClickAction action;
    /**
     * Stored only: invoke runs the action whatever kind holds.
     */
    public final int kind;

    public ClickHandler(ClickAction action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
