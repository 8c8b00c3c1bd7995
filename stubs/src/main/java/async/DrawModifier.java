// Stand-in: kotlinx.coroutines.Job (a launched job: cancel, invokeOnCompletion) under the renamed name
// async.DrawModifier (holder of the real job).
package async;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public class DrawModifier implements Store {
    public final Job job;

    public DrawModifier(Job job) {
        this.job = job;
    }

    /** invokeOnCompletion(handler) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public DisposableHandle onCompletion(Object handler) {
        return job.invokeOnCompletion((Function1) handler);
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
