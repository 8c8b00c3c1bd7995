// Stand-in: kotlinx.coroutines.JobSupport (a job: d = cancel, Q = invokeOnCompletion) under the obfuscated name
// m3.k0_2, handing on to a real Job.
package m3;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public class k0_2 implements b0_2 {
    public final Job job;

    /** _parentHandle: the ChildHandle (m3.j_2) tying this job to its parent, or null */
    public volatile Object parentHandle;

    /** the updater of _parentHandle */
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<k0_2, Object> O =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(k0_2.class, Object.class, "parentHandle");

    public k0_2(Job job) {
        this.job = job;
    }

    @Override
    public void d(CancellationException cause) {
        job.cancel(cause);
    }

    /** invokeOnCompletion(handler) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public DisposableHandle Q(Object handler) {
        return job.invokeOnCompletion((Function1) handler);
    }
}
