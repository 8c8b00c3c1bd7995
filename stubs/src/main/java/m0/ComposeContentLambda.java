// Stand-in: androidx.compose.runtime.SkippableUpdater under the name m0.ComposeContentLambda (the composer wrapper a node's modifier
// materializer receives); the one implementation is m0.t0_2.
package m0;

public class ComposeContentLambda extends t0_2 {
    public ComposeContentLambda(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
