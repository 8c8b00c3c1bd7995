// Stand-in: an androidx.compose.material3 options value under the obfuscated name k0.O1_2 (identity not recovered: it is
// only handed back to k0.T1_2.b by that function's restart lambda).
package k0;

public class O1_2 {
    public O1_2() {
    }
}
