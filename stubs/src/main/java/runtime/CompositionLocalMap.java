// Stand-in: androidx.compose.runtime.CompositionLocalMap under the name runtime.CompositionLocalMap; the one implementation is standin.compose.LocalMap.
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
