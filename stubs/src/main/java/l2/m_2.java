// Stand-in: a dimension holder whose o0 is a size in dp, under the obfuscated name l2.m_2.
package l2;

public class m_2 {
    public float o0;
}
