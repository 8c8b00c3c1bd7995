// Stand-in: androidx.compose.runtime.SkippableUpdater under the name m0.SkippableUpdater (the composer wrapper a node's modifier
// materializer receives); the one implementation is m0.t0_2.
package m0;

public class SkippableUpdater extends t0_2 {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
