// Stand-in: androidx.compose.runtime.CompositionLocalMap under the name runtime.LocalValueMap; the one implementation is standin.compose.LocalMap.
package runtime;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
