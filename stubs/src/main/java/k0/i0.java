// Stand-in: an androidx.compose.material3 dimension holder under the obfuscated name k0.i0: b = the drawer sheet's end
// padding (dp).
package k0;

public final class i0 {
    public static final float b = 12f;

    private i0() {
    }
}
