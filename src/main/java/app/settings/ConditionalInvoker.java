package app.settings;

import app.function.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Runs the action only if busy was false at construction. busy is captured once, so a later change
 * needs a new instance. Every kind behaves the same way.
 */
public final class ConditionalInvoker extends Lambda implements Function0 {

    public final int kind;

    public final boolean busy;

    public final c3.a_2 action;

    public ConditionalInvoker(boolean busy, c3.a_2 action, int kind) {
        super(0);
        this.kind = kind;
        this.busy = busy;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                if (!this.busy) {
                    this.action.a();
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.busy) {
                    this.action.a();
                }
                return Unit.INSTANCE;
            default:
                if (!this.busy) {
                    this.action.a();
                }
                return Unit.INSTANCE;
        }
    }
}
