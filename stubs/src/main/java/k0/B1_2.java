// Stand-in: an R8 lambda group (Function1, three captures selected by an int) under the obfuscated name k0.B1_2.
// Variant 5: an attachment list's tap callback { index -> onItemAction(items, index) }. Variant 11: the Recomposer's
// runner-job completion handler (androidx.compose.runtime): records the close cause and moves the state to ShutDown.
// Variants 2 (the team panel's LazyColumn content) and 3 (the camera result callback) are app code that R8 merged into
// this class; their bodies are not recoverable from the library and are not written here.
package k0;

import java.util.concurrent.CancellationException;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class B1_2 implements c3.c_2<Object, Object> {
    private final Object first;
    private final int variant;
    private final Object second;

    public B1_2(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public Object o(Object arg) {
        switch (variant) {
            case 5:
                ((kotlin.jvm.functions.Function2) first).invoke(second, arg);
                return kotlin.Unit.INSTANCE;
            case 11: {
                m0.o0_2 recomposer = (m0.o0_2) first;
                Throwable cause = (Throwable) second;
                Throwable runnerCause = (Throwable) arg;
                synchronized (recomposer.b) {
                    if (cause != null && runnerCause != null && !(runnerCause instanceof CancellationException)) {
                        cause.addSuppressed(runnerCause);
                    }
                    recomposer.d = cause;
                    recomposer.r.k(null, m0.j0_2.ShutDown);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("k0.B1_2 variant " + variant + ": app lambda body not recovered");
        }
    }
}
