// Stand-in: the Choreographer-backed Executor of TextInputServiceAndroid under the name ui.lambda.ChoreographerExecutor:
// each command runs on the next frame callback.
package ui.lambda;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    private final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public void execute(Runnable command) {
        choreographer.postFrameCallback(frameTimeNanos -> command.run());
    }
}
