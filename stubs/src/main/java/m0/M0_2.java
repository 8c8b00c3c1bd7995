// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the obfuscated name m0.M0_2 (see runtime.CompositionLocalKey); a = provides.
package m0;

public class M0_2<T> extends app.runtime.CompositionLocal<T> {
    public M0_2(Object defaultFactory) {
        super(defaultFactory);
    }

    /** provides */
    public final h0_2 a(T value) {
        // Returns a holder, not Compose's ProvidedValue; h0_2.of unwraps it.
        return new h0_2(provides(value));
    }
}
