// Stand-in: androidx.activity.result.ActivityResultLauncher (the one ActivityResultRegistry.register returns) under the
// renamed name ResultLauncher: launch(input) starts the contract's request under the registered key.
package results;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public class ResultLauncher extends ActivityResultLauncher<Object> {
    private final c.i_2 registry;
    private final String key;
    private final ActivityResultContract contract;

    /** variant: which of the registry's launcher classes this was (0: lifecycle-bound, 1: plain); both launch alike. */
    public ResultLauncher(c.i_2 registry, String key, ActivityResultContract contract, int variant) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        registry.launch(key, contract, input);
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
