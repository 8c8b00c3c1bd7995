// Stand-in: kotlinx.coroutines.sync.MutexKt.Mutex() under the renamed name sync.ScopeFactory.
package sync;

import kotlinx.coroutines.sync.MutexKt;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** Mutex(locked = false) */
    public static ScopeHolder create() {
        return new ScopeHolder(MutexKt.Mutex(false));
    }
}
