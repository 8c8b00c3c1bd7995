// Stand-in: androidx.compose.runtime.Composer.Companion under the obfuscated name m0.l_2; `a` is its Empty slot marker.
package m0;

public final class l_2 {
    public static final O_2 a = new O_2();
}
