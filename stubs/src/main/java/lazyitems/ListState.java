// Stand-in: androidx.compose.foundation.pager.PagerLazyLayoutItemProvider under the renamed name lazyitems.ListState:
// provider = the pager's interval content (getIntervals = its intervals).
package lazyitems;

public class ListState {
    public Provider provider;

    public ListState(Provider provider) {
        this.provider = provider;
    }

    /** PagerLayoutIntervalContent: the pages' intervals. */
    public interface Provider {
        intervals.MutableAnimation getIntervals();
    }
}
