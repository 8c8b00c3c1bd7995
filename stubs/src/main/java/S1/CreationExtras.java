// Stand-in: androidx.lifecycle.viewmodel.CreationExtras (and MutableCreationExtras): values a ViewModel factory may use,
// by key.
package S1;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras implements b_2 {
    /** ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY: the Application. */
    public static final Object APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.DefaultKey";

    private final Map<Object, Object> map = new LinkedHashMap<>();

    public CreationExtras() {
    }

    public Object get(Object key) {
        return map.get(key);
    }

    /**
     * Any instance takes set here; in the library only MutableCreationExtras has it.
     */
    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
