// Stand-in: androidx.compose.runtime.SkippableUpdater under the name app.runtime.NodeUpdater (see m0.t0_2).
package app.runtime;

public class NodeUpdater extends m0.t0_2 {
    public NodeUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
