// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture under the obfuscated name s1.l_2: a future
// handing on to its delegate O.
package s1;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class l_2 implements Future<Object> {
    public final i_2 completer;
    /** delegate */
    public final m_2 O = new m_2();

    public l_2(i_2 completer) {
        this.completer = completer;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Only the delegate is cancelled; the real SafeFuture also fires its completer's
        // cancellation listeners when this succeeds.
        return O.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return O.isCancelled();
    }

    @Override
    public boolean isDone() {
        return O.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return O.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return O.get(timeout, unit);
    }
}
