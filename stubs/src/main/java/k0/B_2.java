// Stand-in: an androidx.compose.material3 state with two float states under the obfuscated name k0.B_2 (identity not
// recovered: only a library-internal drag callback writes it): i, j = the two values (h = setFloatValue).
package k0;

import standin.compose.StateBox;

public class B_2 {
    /** A MutableFloatState: h = setFloatValue. */
    public static final class FloatState extends StateBox {
        public FloatState(float initial) {
            super(initial);
        }

        public void h(float value) {
            setValue(value);
        }
    }

    public final FloatState i = new FloatState(0f);
    public final FloatState j = new FloatState(0f);

    public B_2() {
    }
}
