// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder under the renamed name
// keyed.KeyedEntry.
package keyed;

public interface KeyedEntry {
}
