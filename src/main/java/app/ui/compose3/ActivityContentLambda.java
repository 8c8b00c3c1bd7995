/*
 * A two-argument Compose content lambda that carries a kind number and the activity it was built
 * for; super(2) sets arity two, matching Function2's composer and change-flags arguments.
 */
package app.ui.compose3;

/**
 * A content slot of the activity's screens (kind 4: the sub-agent history panel's slot). The code does not show what
 * it draws, so composing it throws.
 */
public final class ActivityContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Stored exactly as passed, including null, for the body to use.
     */
    public final com.elviro.app.MainActivity activity;

    public ActivityContentLambda(int kind, com.elviro.app.MainActivity activity) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("app lambda body not recovered: ActivityContentLambda " + this.kind);
    }
}
