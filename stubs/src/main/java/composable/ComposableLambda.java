// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name composable.ComposableLambda; the one implementation is
// standin.compose.ComposableLambdaImpl (a link of the chain composition.ComposableLambda ← composable.ComposableLambda ←
// u0.ComposableLambda ← u0.a_2, so one lambda passes as any of these names).
package composable;

public class ComposableLambda extends composition.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
