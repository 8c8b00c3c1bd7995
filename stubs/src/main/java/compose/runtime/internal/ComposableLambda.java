// Stand-in: androidx.compose.runtime.internal.ComposableLambda under the name compose.runtime.internal.ComposableLambda; the one implementation is standin.compose.ComposableLambdaImpl.
package compose.runtime.internal;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
