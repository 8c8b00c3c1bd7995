// Stand-in: kotlinx.coroutines.Job (cancel) under the renamed name async.Store.
package async;

import java.util.concurrent.CancellationException;

public interface Store {
    void cancel(CancellationException cause);
}
