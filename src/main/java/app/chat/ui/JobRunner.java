/*
 * Keeps an atomic slot for the current job, empty at first, and a scope holder made at
 * construction. runInScope$default suspends the caller in withContext on a ScopedBlock built from
 * this runner and the given block.
 */
package app.chat.ui;

import coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import sync.ScopeFactory;
import sync.ScopeHolder;

import java.util.concurrent.atomic.AtomicReference;

public final class JobRunner {

    public final AtomicReference<Object> currentJob = new AtomicReference<>(null);

    public final ScopeHolder scope = ScopeFactory.create();

    public static Object runInScope$default(JobRunner jobRunner, Function1 function1, Continuation continuation) {
        jobRunner.getClass();
        return BuildersKt.withContext(new ScopedBlock(1, jobRunner, function1, null), continuation);
    }
}
