// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder under the renamed name
// keyed.KeyedEntry.
package keyed;

public interface KeyedEntry {
    /** saveTo(map): puts the holder's saved state into map under its key. */
    void saveTo(java.util.Map<Object, Object> map);
}
