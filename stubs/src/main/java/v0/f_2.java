// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolderImpl under the obfuscated name v0.f_2: c = the parent
// registry, d = its Saver (saves the states kept per key, restores a holder from them).
package v0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class f_2 {
    /**
     * Copies only the stored states; the library also merges in the live child registries' states.
     */
    public static final Saver<f_2, Map<Object, Map<String, List<Object>>>> d = SaverKt.Saver(
            (scope, holder) -> holder.savedStates.isEmpty() ? null : new LinkedHashMap<>(holder.savedStates),
            f_2::new);

    final Map<Object, Map<String, List<Object>>> savedStates;
    public i_2 c;

    public f_2() {
        this(new LinkedHashMap<>());
    }

    public f_2(Map<Object, Map<String, List<Object>>> savedStates) {
        this.savedStates = savedStates;
    }
}
