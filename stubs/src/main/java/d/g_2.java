// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher (V = launch(input)) under the obfuscated name d.g_2.
package d;

public class g_2 {
    private final a_2 holder;
    /** currentContract: a state holding the contract in force */
    public final Object contract;

    public g_2(a_2 holder, Object contract) {
        this.holder = holder;
        this.contract = contract;
    }

    /** launch(input) */
    public void V(Object input) {
        holder.launch(input);
    }
}
