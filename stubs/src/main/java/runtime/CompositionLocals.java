// Stand-in: androidx.compose.runtime.CompositionLocalMap under the name runtime.CompositionLocals; the one implementation is standin.compose.LocalMap.
package runtime;

public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
