// Stand-in: androidx.compose.runtime.internal.ComposableLambda under the name app.composable.ComposableLambda; the one
// implementation is standin.compose.ComposableLambdaImpl.
package app.composable;

public interface ComposableLambda {
}
