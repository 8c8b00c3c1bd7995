// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name u0.ComposableLambda; the one implementation is
// standin.compose.ComposableLambdaImpl (a link of the chain composition.ComposableLambda ← composable.ComposableLambda ←
// u0.ComposableLambda ← u0.a_2, so one lambda passes as any of these names).
package u0;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
