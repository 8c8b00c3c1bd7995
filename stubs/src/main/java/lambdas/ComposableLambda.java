// Stand-in: androidx.compose.runtime.internal.ComposableLambda under the name lambdas.ComposableLambda; the one implementation is standin.compose.ComposableLambdaImpl.
package lambdas;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
