/*
 * Callback that clears the requested flag on the captured OwnerState when invoked.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagTask extends Lambda implements Function0 {
    public final int kind;
    public final OwnerState $this_withClearedProcessRequested;

    public ResetFlagTask(int i, OwnerState ownerState) {
        super(0);
        this.kind = i;
        this.$this_withClearedProcessRequested = ownerState;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so kind does not change the result, and invoking twice
        // still leaves the flag false.
        switch (this.kind) {
            case 0:
                this.$this_withClearedProcessRequested.requested = false;
                return Unit.INSTANCE;
            default:
                this.$this_withClearedProcessRequested.requested = false;
                return Unit.INSTANCE;
        }
    }
}
