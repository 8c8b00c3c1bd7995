// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name composition.ComposableLambda; the one implementation is
// standin.compose.ComposableLambdaImpl.
package composition;

public class ComposableLambda extends standin.compose.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}
