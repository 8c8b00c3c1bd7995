// Stand-in: androidx.compose.runtime.snapshots.GlobalSnapshot under the name snapshots.GlobalSnapshot; modified is the
// set of state objects it has changed (the real global snapshot keeps its own and applies it through SnapshotKt).
package snapshots;

import androidx.compose.runtime.snapshots.Snapshot;

public final class GlobalSnapshot {
    public app.util.list.IdentityArraySet modified;

    public void notifyObjectsInitialized() {
        Snapshot.Companion.getCurrent().notifyObjectsInitialized$runtime();
    }
}
