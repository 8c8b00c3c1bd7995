// Stand-in: an androidx.compose.material3 state holder under the obfuscated name k0.e2_2 (identity not recovered: only
// library-internal code reads it): W = a State<Boolean> that blocks the callback while true, O = the callback.
package k0;

public class e2_2 {
    public m0.L0_2 W;
    public app.function.Function0 O;
}
