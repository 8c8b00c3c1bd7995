// Stand-in: androidx.compose.runtime.internal.ComposableLambda under the name composables.ComposableLambda; the one implementation is standin.compose.ComposableLambdaImpl.
package composables;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
