// Stand-in: androidx.compose.runtime.CompositionLocalMap under the name m0.CompositionLocalMap; the one implementation is standin.compose.LocalMap.
package m0;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
