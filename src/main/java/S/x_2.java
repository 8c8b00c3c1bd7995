// An R8 lambda group (composable Function3: scope, composer, changed; two captures selected by an int) under the
// obfuscated name S.x_2. Variant 2 (the Settings screen shown in an AnimatedVisibility) and variant 9 (the session menu's
// pin entry label) are app code that R8 merged into this class. Variant 9 (first = the ChatViewModel, second = the
// SessionRow): 取消置顶 when the session is pinned, else 置顶 (the pin is local: SessionPinAction). Variant 2 (first = the
// MainActivity, second = the account repository): the settings screen on its own (not embedded, with its back button):
// the pairing input bar above it (a pasted code pairs, 扫码 opens the scan, whose back returns here), back leaves
// settings, 退出登录 does what the Mine tab's does (DismissHandler).
package S;

public final class x_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Object first;
    /**
     * The constructor takes first, variant, second in that order, which differs from the field
     * order; only 9 and 2 have bodies, and other values throw when invoked.
     */
    private final int variant;
    private final Object second;

    public x_2(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (variant == 9) {
            app.chat2.ChatViewModel vm = (app.chat2.ChatViewModel) first;
            // The pinned state is read from the view model's pinned set on each composition, by
            // the row's sessionId, and contains decides which of the two labels is shown.
            boolean pinned = vm.getPinnedSessions().contains(((app.pairing.SessionRow) second).sessionId);
            // Only the label and the composer are given real values; every other argument goes in
            // as null, zero or false, together with the fixed trailing ints.
            k0.U2_2.b(pinned ? "取消置顶" : "置顶", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (androidx.compose.runtime.Composer) composer, 6, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
        if (variant == 2) {
            com.elviro.app.MainActivity activity = (com.elviro.app.MainActivity) first;
            // A new lambda is built on each invocation; when it runs, getViewModel is called at
            // that moment, so resumeAfterAuth reaches the activity's view model as it is then, not
            // as it was when the lambda was built.
            kotlin.jvm.functions.Function0<Object> onBack = () -> {
                activity.getViewModel().resumeAfterAuth();
                return kotlin.Unit.INSTANCE;
            };
            // The input bar is emitted before the subscription screen, so it comes first in the
            // composition; both of its callbacks wrap the same activity, with kinds 1 and 2.
            app.ui3.BridgeUi.showInputBar(new app.callbacks.TextSubmitHandler(activity, 1), new app.callbacks.MainActivityActions(activity, 2),
                    (androidx.compose.runtime.Composer) composer, 0);
            // second must be the AccountRepository, and it is cast only here, when the dismiss
            // handler is built.
            app.settings.SubscriptionScreens.showSubscriptionScreen(onBack,
                    new app.callbacks.DismissHandler(activity, (app.auth.AccountRepository) second, 0), null, false, 0.0F, true,
                    (m0.p_2) composer, 0, 4);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("S.x_2 variant " + variant + ": app lambda body not recovered");
    }
}
