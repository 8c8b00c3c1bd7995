// Stand-in: androidx.compose.runtime.SkippableUpdater under the name compose.runtime.ComposeContentLambda (the composer wrapper a node's modifier
// materializer receives); the one implementation is m0.t0_2.
package compose.runtime;

public class ComposeContentLambda extends m0.t0_2 {
    public ComposeContentLambda(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
