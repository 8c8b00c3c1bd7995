// Stand-in: the lifecycle observer of ActivityResultRegistry.register(key, owner, contract, callback) under the
// renamed name ResultObserver: on ON_START the callback becomes the key's receiver (and gets any result that waited),
// on ON_STOP it stops receiving, on ON_DESTROY the key is unregistered.
package results;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

public class ResultObserver implements r_2 {
    private final c.i_2 registry;
    private final String key;
    private final Object callback;
    private final ActivityResultContract contract;

    public ResultObserver(c.i_2 registry, String key, Object callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void h(t_2 source, n_2 event) {
        if (event == n_2.ON_START) {
            registry.e.put(key, new c.i_2.CallbackAndContract(callback, contract));
            registry.deliverPending(key, callback, contract);
        } else if (event == n_2.ON_STOP) {
            registry.e.remove(key);
        } else if (event == n_2.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
