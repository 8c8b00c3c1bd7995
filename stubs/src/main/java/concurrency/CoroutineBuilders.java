// Stand-in: kotlinx.coroutines (SupervisorJob, CoroutineScope(context), launch$default) under the renamed name
// concurrency.CoroutineBuilders.
package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** SupervisorJob() */
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** CoroutineScope(context): a Job is added when the context has none. */
    public static scopes.AppScope createScope(Object context) {
        CoroutineContext c = (CoroutineContext) context;
        if (c.get(Job.Key) == null) {
            c = c.plus(kotlinx.coroutines.JobKt.Job(null));
        }
        return new scopes.AppScope(c);
    }

    /** launch$default */
    public static Job launch(scopes.AppScope scope, Object context, Object start, Object block, int mask) {
        return coroutines.BuildersKt.launch(scope, context, start, block, mask);
    }
}
