// Stand-in: androidx.compose.runtime.Composer (ComposerImpl) under the obfuscated name m0.p_2; the one implementation is standin.compose.HeadlessComposer.
package m0;

public abstract class p_2 extends Composer {
    /** changeListWriter */
    public n0.b_2 L;
    /** providerCache */
    public u0_2 F;
    /** the insert fix-up indices */
    public int[] n;
    /** the insert fix-up map */
    public androidx.lifecycle.G_2 u;
}
