// Stand-in: androidx.compose.foundation.lazy.LazyListItemProviderImpl under the renamed name camera.LazyItemProvider:
// its interval content (itemProvider, whose intervals hold the item factories) and the item scope (intervalContent)
// that item content runs in.
package camera;

public class LazyItemProvider {
    public final IntervalContent itemProvider;
    public final Object intervalContent;

    public LazyItemProvider(IntervalContent itemProvider, Object intervalContent) {
        this.itemProvider = itemProvider;
        this.intervalContent = intervalContent;
    }

    /** LazyListIntervalContent: the intervals of the list's items. */
    public static class IntervalContent {
        public final intervals.MutableAnimation intervals = new intervals.MutableAnimation();
    }
}
