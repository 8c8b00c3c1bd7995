// Stand-in: androidx.compose.runtime.saveable.SaveableHolder under the obfuscated name v0.a_2 (what rememberSaveable keeps):
// N = saver, O = registry, P = key, Q = value, R = inputs, S = its registry entry; b() = register.
package v0;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function0;

/**
 * Implements only SaverScope; the library's holder is also a RememberObserver that registers on
 * remember and unregisters S when forgotten or abandoned.
 */
public final class a_2 implements SaverScope {
    public app.pairing.M0_2 N;
    public i_2 O;
    public String P;
    public Object Q;
    public Object[] R;
    public h_2 S;

    /** The value as the saver saves it. */
    private final Function0<Object> valueProvider = () -> {
        if (Q == null) {
            throw new IllegalArgumentException("Value should be initialized");
        }
        return N.K(this, Q);
    };

    /** register: hands the value provider to the registry (none headless). */
    public void b() {
        if (S != null) {
            throw new IllegalArgumentException("entry(" + S + ") is not null");
        }
        i_2 registry = O;
        if (registry != null) {
            Object saved = valueProvider.invoke();
            if (saved != null && !registry.b(saved)) {
                throw new IllegalArgumentException("Value " + saved + " cannot be saved in the saved state registry");
            }
            S = registry.c(P, valueProvider);
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        i_2 registry = O;
        return registry == null || registry.b(value);
    }
}
