// Stand-in: an R8 lambda group (composable Function2: composer, changed; six captures selected by an int) under the
// obfuscated name S.i_2. Variant 0 is AnimatedContent's content for one shown state (androidx.compose.animation): the
// content lambda with that state and its AnimatedContentScope. Variants 1 (a subscription dialog's confirm button) and 2
// (the attach menu's text) are app code that R8 merged into this class; their bodies are not recoverable from the
// library and are not written here.
package S;

@SuppressWarnings("rawtypes")
public final class i_2 implements c3.e_2<Object, Object, Object> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final Object f;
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
    public Object l(Object composer, Object changed) {
        if (variant == 0) {
            // a = the transition, b = the state this content shows, f = content(AnimatedContentScope, state).
            ((kotlin.jvm.functions.Function4) f).invoke(new n_2(b), b, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("S.i_2 variant " + variant + ": app lambda body not recovered");
    }
}
