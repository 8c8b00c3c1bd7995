// Stand-in: androidx.compose.runtime.CompositionLocalMap under the name runtime.CompositionContext; the one implementation is standin.compose.LocalMap.
package runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
