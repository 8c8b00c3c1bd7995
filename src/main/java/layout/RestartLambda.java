// An R8-merged restart lambda (the block a RecomposeScope re-runs) under the renamed name
// layout.RestartLambda: it calls its composable of app.ui.compose.ComposeHelpers again with the same arguments and the
// $changed flags updated — id 4 DocumentScreen, 5 RegisterScreen, 23 ToolbarIconButton; the four-argument form is
// TextInputServiceEffect.
package layout;

import app.ui.compose.ComposeHelpers;

public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    /**
     * changed holds the caller's original flags; the changedArg passed to invoke is never read.
     */
    private final int changed;
    private final int id;

    public RestartLambda(Object first, Object second, Object third, int changed, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.id = id;
    }

    /**
     * This form stores id -1, the only id that reaches TextInputServiceEffect.
     */
    public RestartLambda(Object holder, Object state, TextInputHost host, int changed) {
        this(holder, state, host, changed, -1);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // changed | 1 forces bit 0 on before m0.q_2.X, so saved flags 6 become 7 and 7 stays 7.
        int flags = m0.q_2.X(changed | 1);
        // Each id casts first, second and third into its composable's parameter order, so a
        // capture stored under the wrong id fails with ClassCastException; ids other than -1, 4, 5
        // and 23 throw.
        switch (id) {
            case -1:
                ComposeHelpers.TextInputServiceEffect((input.TextInputHolder) first, (widgets.TextState) second,
                        (TextInputHost) third, c, flags);
                break;
            case 4:
                // DocumentScreen and RegisterScreen both take the palette first, but the action is
                // the third capture for id 4 and the second for id 5.
                ComposeHelpers.DocumentScreen((account.AccountPalette) first, (docs.DocumentType) second,
                        (functions.Func0) third, c, flags);
                break;
            case 5:
                ComposeHelpers.RegisterScreen((account.AccountPalette) first, (functions.Func0) second,
                        (account.ContextAction) third, c, flags);
                break;
            case 23:
                ComposeHelpers.ToolbarIconButton((functions.Func0) first, (String) second,
                        (composable.ComposableLambda) third, c, flags);
                break;
            default:
                throw new IllegalStateException("restart lambda " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
