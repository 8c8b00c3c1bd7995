// Stand-in: androidx.compose.ui.node.DelegatingNode under the obfuscated name T0.m_2 (b0 = the first delegate).
package T0;

public abstract class m_2 extends y0.n_2 {
    public y0.n_2 b0;
}
