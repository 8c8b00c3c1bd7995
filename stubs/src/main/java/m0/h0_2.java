// Stand-in: androidx.compose.runtime.ProvidedValue under the obfuscated name m0.h0_2: holds the real ProvidedValue that
// CompositionLocalProvider hands to the composer.
package m0;

import androidx.compose.runtime.ProvidedValue;

public final class h0_2 {
    public final ProvidedValue<?> a;

    public h0_2(ProvidedValue<?> value) {
        this.a = value;
    }

    /** The real ProvidedValue behind a holder, or the value itself. */
    public static ProvidedValue<?> of(Object value) {
        return value instanceof h0_2 ? ((h0_2) value).a : (ProvidedValue<?>) value;
    }
}
