// Stand-in: the onChanged callback type of androidx.compose.runtime.snapshots.SnapshotStateObserver.observeReads under the
// renamed name widgets.Dispatcher (type only).
package widgets;

public interface Dispatcher {
}
