// Stand-in: androidx.lifecycle.ViewModel: keeps its closeables (viewModelScope among them) and closes them, then calls
// onCleared, when its ViewModelStore is cleared.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class ViewModel implements V_2 {
    private final Map<String, AutoCloseable> keyToCloseables = new LinkedHashMap<>();
    private final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    private volatile boolean cleared;

    public ViewModel() {
    }

    protected void onCleared() {
    }

    public void addCloseable(String key, AutoCloseable closeable) {
        AutoCloseable previous;
        synchronized (keyToCloseables) {
            if (cleared) {
                closeWithRuntimeException(closeable);
                return;
            }
            previous = keyToCloseables.put(key, closeable);
        }
        if (previous != null && previous != closeable) {
            closeWithRuntimeException(previous);
        }
    }

    public void addCloseable(AutoCloseable closeable) {
        synchronized (keyToCloseables) {
            if (cleared) {
                closeWithRuntimeException(closeable);
                return;
            }
            closeables.add(closeable);
        }
    }

    public AutoCloseable getCloseable(String key) {
        synchronized (keyToCloseables) {
            return keyToCloseables.get(key);
        }
    }

    /** Called by ViewModelStore.clear(). */
    final void clear() {
        synchronized (keyToCloseables) {
            cleared = true;
            for (AutoCloseable c : keyToCloseables.values()) {
                closeWithRuntimeException(c);
            }
            for (AutoCloseable c : closeables) {
                closeWithRuntimeException(c);
            }
            closeables.clear();
        }
        onCleared();
    }

    private static void closeWithRuntimeException(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
