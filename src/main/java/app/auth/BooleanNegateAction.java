/*
 * Zero-argument action that reports the opposite of a captured boolean to a callback. Both
 * variants behave the same.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanNegateAction extends Lambda implements Function0 {
    public final int variant;
    public final Function1 onChanged;
    public final boolean expanded;

    public BooleanNegateAction(Function1 onChanged, boolean expanded, int variant) {
        super(0);
        this.variant = variant;
        this.onChanged = onChanged;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // expanded is fixed at construction, so every call sends the same value. For
                // example, true gives onChanged(false) each time until a new action is built.
                this.onChanged.invoke(Boolean.valueOf(!this.expanded));
                return Unit.INSTANCE;
            default:
                this.onChanged.invoke(Boolean.valueOf(!this.expanded));
                return Unit.INSTANCE;
        }
    }
}
