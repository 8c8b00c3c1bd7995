// An R8 lambda group (composable Function2: composer, changed; one capture selected by an int) under the
// obfuscated name S.f_2. Variant 10 is a Scaffold's snackbarHost slot: SnackbarHost(hostState). Variant 13 shows a tool
// call's result text (inside a SelectionContainer). Variant 9 (a settings row's icon) is app code that R8 merged into
// this class: the row's drawable icon (SubscriptionScreens.showIconImage), or its icon text when it has none.
package S;

import androidx.compose.runtime.Composer;

/**
 * variant selects the body, and captured is read differently in each one.
 */
public final class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int variant;
    private final Object captured;

    public f_2(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /** The tool call's result (app.pairing.Tool.result). */
    private static Object toolResult(Object tool) {
        // A captured value that is not an app.pairing.Tool fails here with ClassCastException.
        return ((app.pairing.Tool) tool).result;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        // The incoming changed is never read; every child gets 0.
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 10:
                // captured is passed as the first argument and the rest are left at their
                // defaults.
                k0.h0_2.k(captured, null, null, composer, 0, 6);
                return kotlin.Unit.INSTANCE;
            case 13:
                k0.U2_2.b(toolResult(captured), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 9: {
                // A settings row's icon: its drawable when the item has one, else its icon text ("AA").
                Integer iconRes = ((app.settings.AgentInfo) captured).getPosition();
                // getPosition is used as the drawable id. For example, 12 calls showIconImage(12),
                // while null shows getDescription() as text instead.
                if (iconRes != null) {
                    app.settings.SubscriptionScreens.showIconImage(iconRes, (m0.p_2) composer, 0);
                } else {
                    k0.U2_2.b(((app.settings.AgentInfo) captured).getDescription(), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // An unsupported variant fails only when the lambda is invoked, not when it is
                // constructed.
                throw new IllegalStateException("S.f_2 variant " + variant + ": app lambda body not recovered");
        }
    }
}
