// An R8 lambda group (composable Function2: composer, changed; six captures selected by an int) under the
// obfuscated name S.i_2. Variant 0 is AnimatedContent's content for one shown state (androidx.compose.animation): the
// content lambda with that state and its AnimatedContentScope. Variant 2 is the attach dialog's text, the app's
// app.ui4.AttachMenuText (captures in its parameter order). Variant 1 is the app's nickname dialog confirm
// button, app.settings.NicknameSaveButton (captures in its parameter order).
package S;

@SuppressWarnings("rawtypes")
public final class i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final Object f;
    /**
     * Chooses the body invoke runs: only 0, 1 and 2 have one, and any other value throws an
     * IllegalStateException when invoked, not when constructed.
     */
    private final int variant;

    public i_2(Object a, Object b, Object c, Object d, Object e, Object f, int variant) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (variant == 0) {
            // a = the transition, b = the state this content shows, f = content(AnimatedContentScope, state).
            ((kotlin.jvm.functions.Function4) f).invoke(new n_2(b), b, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (variant == 2) {
            // The six captures are cast in order, a to f, to the callee's parameter types; a
            // capture of another type fails here with a ClassCastException rather than at
            // construction.
            app.ui4.AttachMenuKt.AttachMenuText((androidx.activity.compose.ManagedActivityResultLauncher) a,
                    (androidx.compose.runtime.MutableState) b, (android.content.Context) c, (app.chat2.ChatViewModel) d,
                    (androidx.activity.compose.ManagedActivityResultLauncher) e,
                    (androidx.activity.compose.ManagedActivityResultLauncher) f, (androidx.compose.runtime.Composer) composer,
                    0);
            return kotlin.Unit.INSTANCE;
        }
        if (variant == 1) {
            // Here the composer is cast to m0.p_2 rather than to Composer, because that is the
            // type NicknameSaveButton.show takes.
            app.settings.NicknameSaveButton.show((androidx.compose.runtime.MutableState) a, (kotlinx.coroutines.CoroutineScope) b,
                    (app.auth.AccountRepository) c, (androidx.compose.runtime.MutableState) d,
                    (androidx.compose.runtime.MutableState) e, (androidx.compose.runtime.MutableState) f, (m0.p_2) composer);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("S.i_2 variant " + variant + ": app lambda body not recovered");
    }
}
