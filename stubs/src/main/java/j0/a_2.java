// Stand-in: a state holder whose V is a Boolean MutableState that a click toggles (material3's expanded-state holder)
// under the obfuscated name j0.a_2.
package j0;

public class a_2 {
    public androidx.compose.runtime.MutableState V;

    public a_2(androidx.compose.runtime.MutableState V) {
        this.V = V;
    }
}
