// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolderImpl (registry holders by key; saved states not yet
// claimed by a provider) under the renamed name keyed.KeyedRegistry.
package keyed;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyedRegistry {
    /** registryHolders */
    public final Map<Object, Object> entries = new LinkedHashMap<>();
    /** savedStates */
    public final Map<Object, Object> unclaimed;

    public KeyedRegistry(Map<Object, Object> savedStates) {
        this.unclaimed = savedStates;
    }
}
