// Stand-in: androidx.compose.runtime.snapshots.SnapshotKt (lock, currentGlobalSnapshot, advanceGlobalSnapshot,
// currentSnapshot) under the name snapshots.SnapshotKt, handing on to the real snapshot system.
package snapshots;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.concurrent.atomic.AtomicReference;

public final class SnapshotKt {
    public static final Object lock = new Object();
    public static final AtomicReference<GlobalSnapshot> currentGlobalSnapshot = new AtomicReference<>(new GlobalSnapshot());

    private SnapshotKt() {
    }

    /** Applies the global snapshot's changes and sends their notifications. */
    public static void advanceGlobalSnapshot() {
        Snapshot.Companion.sendApplyNotifications();
    }

    public static GlobalSnapshot currentSnapshot() {
        // Gives this stub's own holder, not the thread's current snapshot the real
        // currentSnapshot() returns.
        return currentGlobalSnapshot.get();
    }
}
