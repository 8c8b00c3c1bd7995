// Stand-in: androidx.compose.runtime.changelist.ComposerChangeListWriter under the obfuscated name n0.b_2: b is the
// change list written to, e the implicit-root-start flag.
package n0;

public class b_2 {
    public a_2 b;
    public boolean e;

    public b_2(a_2 changeList) {
        this.b = changeList;
    }
}
