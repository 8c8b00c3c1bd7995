// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under the name snapshots.MessageList; the one
// implementation is w0.r_2.
package snapshots;

public class MessageList extends w0.r_2 {
}
