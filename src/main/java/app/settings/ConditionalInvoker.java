/*
 * Wraps an action so that invoking the wrapper runs the action only when the captured busy flag is
 * false. The flag is fixed at construction, so a changed busy state needs a new instance.
 */
package app.settings;

import app.function.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConditionalInvoker extends Lambda implements Function0 {

    public final int kind;

    public final boolean busy;

    public final kotlin.jvm.functions.Function0 action;

    public ConditionalInvoker(boolean busy, kotlin.jvm.functions.Function0 action, int kind) {
        super(0);
        this.kind = kind;
        this.busy = busy;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every kind, including values other than 0 and 1, takes the same busy check.
        switch (this.kind) {
            case 0:
                if (!this.busy) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.busy) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.busy) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
