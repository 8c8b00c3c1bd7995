// Stand-in: androidx.compose.runtime.CompositionLocalMap under the name app.runtime.CompositionContext; the one
// implementation is standin.compose.LocalMap.
package app.runtime;

public interface CompositionContext {
}
