// Stand-in: androidx.compose.runtime.DisposableEffectScope under the obfuscated name m0.E_2: the receiver a DisposableEffect's
// effect gets from m0.q_2.c / d (also m0.DisposableEffectScope, runtime.DisposableEffectScope, runtime.AuthRepository).
package m0;

import kotlin.jvm.functions.Function1;

public final class E_2 implements m0.DisposableEffectScope, runtime.DisposableEffectScope, runtime.AuthRepository, runtime.Owner {
    private static final E_2 SCOPE = new E_2();

    private E_2() {
    }

    /** The effect as the real DisposableEffect takes it: run with this scope, its result disposed when the effect leaves. */
    @SuppressWarnings("unchecked")
    static Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult> effect(Object effect) {
        Function1<Object, Object> body = (Function1<Object, Object>) effect;
        // Ignores the scope Compose passes and runs the effect with this class's single instance
        // instead.
        return scope -> (androidx.compose.runtime.DisposableEffectResult) body.invoke(SCOPE);
    }
}
