// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name u0.ComposableLambdaImpl; the one implementation is standin.compose.ComposableLambdaImpl.
package u0;

public interface ComposableLambdaImpl extends androidx.compose.runtime.internal.ComposableLambda {
}
