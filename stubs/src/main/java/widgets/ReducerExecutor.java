// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateObserver under the renamed name widgets.ReducerExecutor:
// executeScopedCommand(block, onChanged, scope) = observeReads(scope, onChanged, block). Headless nothing is invalidated by
// layout reads, so it runs the block.
package widgets;

public class ReducerExecutor {
    /**
     * Ignores onChanged and scope; observeReads records reads.
     */
    public void executeScopedCommand(kotlin.jvm.functions.Function0<?> block, Dispatcher onChanged, Object scope) {
        block.invoke();
    }
}
