// Stand-in: a holder whose b is the D3.m_2 table it was given, under the obfuscated name v3.d_2.
package v3;

public class d_2 {
    public D3.m_2 b;
}
