// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry under the obfuscated name v0.i_2: b = canBeSaved,
// c = registerProvider. Headless, no registry is provided (v0.k_2.a holds none).
package v0;

import kotlin.jvm.functions.Function0;

public interface i_2 {
    boolean b(Object value);

    h_2 c(String key, Function0<?> valueProvider);
}
