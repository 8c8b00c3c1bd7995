// Stand-in: androidx.compose.runtime.CompositionLocalMap under the name runtime.LocalMap; the one implementation is standin.compose.LocalMap.
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
