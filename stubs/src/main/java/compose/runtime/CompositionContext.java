// Stand-in: androidx.compose.runtime.CompositionLocalMap under the name compose.runtime.CompositionContext; the one implementation is standin.compose.LocalMap.
package compose.runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
