// Stand-in: kotlinx.coroutines.Dispatchers (IO, the background dispatcher) under the renamed name concurrency.DispatcherSet.
package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherSet {
    /** Dispatchers.IO */
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherSet() {
    }
}
