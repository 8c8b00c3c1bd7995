// Stand-in: androidx.compose.ui.Modifier.Element under the obfuscated name y0.m_2.
package y0;

public interface m_2 extends o_2 {
}
