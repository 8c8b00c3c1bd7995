// R8-merged zero-argument lambdas under the name ui.ActionLambda: case 0 is compose-ui Layout's node factory
// { constructor() } (a new LayoutNode); cases 9 and 10 are the app's click wrappers in ComposeHelpers { onClick() } /
// { onScan() }.
package ui;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class ActionLambda extends kotlin.jvm.internal.Lambda implements functions.Func0 {
    private final Object target;
    private final int kind;

    public ActionLambda(Object target, int kind) {
        // Arity 0 tells the Kotlin Lambda base that this is a no-argument function.
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // target must be a Function0 or the cast throws. It is always invoked, whatever kind is.
        Object result = ((Function0<?>) target).invoke();
        // Only kind 0 returns target's result. Every other kind discards it and returns Unit, so
        // kind 9 or 10 yields Unit whatever the callback returns.
        return kind == 0 ? result : kotlin.Unit.INSTANCE;
    }
}
