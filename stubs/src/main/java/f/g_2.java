// Stand-in: the ActivityResultLauncher that ActivityResultRegistry.register returns, under the obfuscated name f.g_2:
// launching hands (key, contract, input) to the registry's launch.
package f;

public class g_2 {
    public final Object registry;
    public final String key;
    public final Object contract;

    public g_2(Object registry, String key, Object contract, int id) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /** unregister(): the registry forgets this key's callback and request code. */
    public void unregister() {
        ((c.i_2) registry).unregister(key);
    }

    /** launch(input): the registry starts the activity for this key's request code. */
    public void launch(Object input) {
        ((c.i_2) registry).launch(key, (androidx.activity.result.contract.ActivityResultContract) contract, input);
    }
}
