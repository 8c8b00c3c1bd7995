// Stand-in: androidx.compose.runtime.CompositionLocalMap under the name m0.CompositionContext; the one implementation is standin.compose.LocalMap.
package m0;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
