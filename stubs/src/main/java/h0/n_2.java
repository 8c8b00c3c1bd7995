// Stand-in: a Compose foundation holder under the obfuscated name h0.n_2 whose f looks a value up by index (g).
package h0;

public class n_2 {
    public Source f;

    public interface Source {
        Object g(int index);
    }
}
